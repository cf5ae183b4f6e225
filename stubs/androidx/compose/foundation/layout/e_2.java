package androidx.compose.foundation.layout;

import N0.D_2;
import androidx.compose.ui.Alignment;

/** Stand-in for the box measure policy under its short name. */
public final class e_2 {
    private e_2() {
    }

    public static D_2 i(Alignment alignment, boolean propagateMinConstraints) {
        return new D_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
