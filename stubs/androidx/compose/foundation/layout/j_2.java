package androidx.compose.foundation.layout;

/** Stand-in for BoxScopeInstance under its short name. */
public final class j_2 {
    public static final B.h_2 a = (B.h_2) host.Scope.wrap(BoxScopeInstance.INSTANCE);

    private j_2() {
    }
}
