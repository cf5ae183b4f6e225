package c0;

import androidx.compose.runtime.ComposerKt;

/** Stand-in for androidx.compose.runtime.ComposerKt under its short name (tracing hooks). */
public final class y_2 {
    private y_2() {
    }

    public static boolean L() {
        return ComposerKt.isTraceInProgress();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void T() {
        ComposerKt.traceEventEnd();
    }
}
