package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt (lazy). */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(Function0<?> initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
