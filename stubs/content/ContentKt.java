package content;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.activity.compose.setContent. */
public final class ContentKt {
    private ContentKt() {
    }

    public static void setContent$default(b.q_2 activity, Object parent, Function2 content, int mask, Object marker) {
        activity.setContent(content);
    }
}
