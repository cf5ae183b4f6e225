package c0;

import K2.p_2;

/** Stand-in for androidx.compose.runtime.Updater under its short name: a constructor, b set. */
public final class t2_2 {
    private t2_2() {
    }

    public static o_2 a(o_2 composer) {
        return composer;
    }

    public static void b(o_2 composer, Object value, p_2 block) {
        runtime.Updater.set(composer, value, (kotlin.jvm.functions.Function2) host.Wrapped.unwrap(block));
    }
}
