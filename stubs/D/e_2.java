package D;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its short name. */
public interface e_2 {
}
