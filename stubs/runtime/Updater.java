package runtime;

import host.Wrapped;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for androidx.compose.runtime.Updater: writes a value to the node being emitted. */
public final class Updater {
    private Updater() {
    }

    public static Composer constructor(Composer composer) {
        return composer;
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        // Unlike Compose's Updater, this unwraps the value and the block before it compares,
        // stores and applies them.
        Object real = Wrapped.unwrap(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2) Wrapped.unwrap(block));
        }
    }
}
