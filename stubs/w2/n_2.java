package w2;

import kotlin.Pair;

/** Stand-in for kotlin.Pair under its short name: c is first, d is second. */
public final class n_2 {
    private final Pair pair;

    public n_2(Object first, Object second) {
        this.pair = new Pair(first, second);
    }

    public Object c() {
        return pair.getFirst();
    }

    public Object d() {
        return pair.getSecond();
    }
}
