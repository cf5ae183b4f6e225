package N0;

import androidx.compose.ui.layout.MeasurePolicy;
import host.Wrapped;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its short name. */
public final class D_2 implements Wrapped {
    private final MeasurePolicy real;

    public D_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
