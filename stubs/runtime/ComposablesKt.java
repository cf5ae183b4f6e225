package runtime;

/** Stand-in for androidx.compose.runtime.ComposablesKt. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    /**
     * Compose's getCurrentCompositeKeyHash gives an Int, but this one gives the Long from
     * getCurrentCompositeKeyHashCode.
     */
    public static long getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
