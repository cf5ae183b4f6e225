package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope {
}
