package Q2;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under its short name: i is coerceAtMost. */
public final class g_2 {
    private g_2() {
    }

    public static int i(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
