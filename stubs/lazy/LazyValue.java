package lazy;

import kotlin.Lazy;

/** Stand-in for kotlin.Lazy as the generated database holds its DAOs. */
public final class LazyValue {
    private final Lazy lazy;

    LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
