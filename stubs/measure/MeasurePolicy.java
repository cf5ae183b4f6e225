package measure;

import host.Wrapped;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy. */
public final class MeasurePolicy implements Wrapped {
    /**
     * Only unwrap exposes it; this class cannot measure.
     */
    final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
