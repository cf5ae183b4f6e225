package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import measure.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Returns the real policy inside a wrapper.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.HorizontalOrVertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getReal(), alignment, composer, changed));
    }
}
