package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public final class ColumnScopeInstance implements ColumnScope {
    /**
     * Has no weight or align modifiers, unlike the library's.
     */
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
