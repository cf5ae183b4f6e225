package c;

import kotlin.jvm.functions.Function2;

/** Stand-in for setContent under its short name. */
public final class a_2 {
    private a_2() {
    }

    public static void b(b.q_2 activity, Object parent, Function2 content, int mask, Object marker) {
        activity.setContent(content);
    }
}
