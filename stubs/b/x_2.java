package b;

/**
 * Stand-in for enableEdgeToEdge under its short name. The host draws the content into a scene of
 * its own with no system bars, so there is nothing to extend under them.
 */
public final class x_2 {
    private x_2() {
    }

    public static void b(q_2 activity, Object statusBarStyle, Object navigationBarStyle, int mask, Object marker) {
    }
}
