/*
 * Static helpers that draw operands from a caller's Random, either by digit count or by inclusive
 * range.
 */
package app.random;

import java.util.Random;

/**
 * Random operands for the task generator. Both bounds are inclusive.
 */
public final class RandomUtils {
    private RandomUtils() {
    }

    /**
     * A number with exactly the given count of digits: 1 gives 1..9, 2 gives 10..99.
     */
    public static int randomWithDigits(Random random, int digits) {
        int lowest = 1;
        for (int i = 1; i < digits; i++) {
            // Digits 3 gives lowest 100 and the range 100..999; digits of 0 or less leave lowest
            // at 1, so the range is 1..9.
            lowest *= 10;
        }
        return randomBetween(random, lowest, lowest * 10 - 1);
    }

    /**
     * A number from min to max. An empty range (max below min) gives max, so a minuend ending in
     * 0 gets the subtrahend 0 instead of a borrow.
     */
    public static int randomBetween(Random random, int min, int max) {
        if (max <= min) {
            return max;
        }
        // The +1 makes max reachable, as nextInt excludes its bound: min 3, max 5 gives 3 plus
        // 0..2.
        return min + random.nextInt(max - min + 1);
    }
}
