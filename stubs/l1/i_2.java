package l1;

/** Stand-in for androidx.compose.ui.unit.Dp under its short name: g is the constructor. */
public final class i_2 {
    private i_2() {
    }

    public static float g(float value) {
        return value;
    }
}
