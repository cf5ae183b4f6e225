package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import ui.Modifier;

/** Stand-in for androidx.compose.foundation.ScrollKt. */
public final class ScrollKt {
    private ScrollKt() {
    }

    // Mask bits: 2 enabled (true), 4 flingBehavior (null), 8 reverseScrolling (false).
    public static Modifier verticalScroll$default(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return new Modifier(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.real, state,
                (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling));
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int mask) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, mask);
    }
}
