package B;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its short name. */
public final class b0_2 implements a0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }
}
