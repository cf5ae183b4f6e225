package B;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its short name. */
public final class s_2 implements r_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
