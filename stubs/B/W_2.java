package B;

import N0.D_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import host.Wrapped;

/** Stand-in for rowMeasurePolicy under its short name. */
public final class W_2 {
    private W_2() {
    }

    public static D_2 b(Object arrangement, Object alignment, Composer composer, int changed) {
        return new D_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wrapped.unwrap(arrangement), (Alignment.Vertical) Wrapped.unwrap(alignment), composer, changed));
    }
}
