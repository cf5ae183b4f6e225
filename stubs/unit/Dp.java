package unit;

/** Stand-in for androidx.compose.ui.unit.Dp: a Dp is its float value. */
public final class Dp {
    private Dp() {
    }

    public static float constructor(float value) {
        return value;
    }
}
