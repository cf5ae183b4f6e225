package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity.compose.ComponentActivityKt (setContent). */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent$default(ComponentActivity activity, Object parent, Function2 content, int mask, Object marker) {
        // The parent is ignored here; androidx's setContent uses it as the parent composition.
        activity.setContent(content);
    }
}
