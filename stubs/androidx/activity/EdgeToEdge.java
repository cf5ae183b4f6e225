package androidx.activity;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.EdgeToEdge (enableEdgeToEdge). The host draws the content into a
 * scene of its own with no system bars, so there is nothing to extend under them.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable$default(Activity activity, Object statusBarStyle, Object navigationBarStyle, int mask, Object marker) {
    }
}
