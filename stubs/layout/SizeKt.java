package layout;

import ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt: h is fillMaxWidth with its defaults. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier h(Modifier modifier, float fraction, int mask, Object marker) {
        return new Modifier(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier.real, (mask & 1) != 0 ? 1f : fraction));
    }
}
