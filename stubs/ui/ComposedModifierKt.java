package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return new Modifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier.real));
    }
}
