package c0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.ComposablesKt under its short name. */
public final class i_2 {
    private i_2() {
    }

    public static long b(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
