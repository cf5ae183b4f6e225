package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its short name: e materialize. */
public final class k_2 {
    private k_2() {
    }

    public static n_2 e(Composer composer, n_2 modifier) {
        return new n_2(ComposedModifierKt.materializeModifier(composer, modifier.real));
    }
}
