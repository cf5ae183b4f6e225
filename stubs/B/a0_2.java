package B;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its short name. */
public interface a0_2 {
}
