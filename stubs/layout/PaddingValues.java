package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface PaddingValues {
}
