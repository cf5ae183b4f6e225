package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under its short name. */
public interface r_2 {
}
