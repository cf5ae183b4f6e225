package w2;

/** Stand-in for kotlin.Lazy under its short name. */
public interface g_2 {
    Object getValue();
}
