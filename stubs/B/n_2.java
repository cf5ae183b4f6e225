package B;

import N0.D_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import host.Wrapped;

/** Stand-in for columnMeasurePolicy under its short name. */
public final class n_2 {
    private n_2() {
    }

    public static D_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new D_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Wrapped.unwrap(arrangement), (Alignment.Horizontal) Wrapped.unwrap(alignment), composer, changed));
    }
}
