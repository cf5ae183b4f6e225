package B;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its short name. */
public interface O_2 {
}
