/*
 * Returns a uniformly drawn element of the list; an empty list makes nextInt throw
 * IllegalArgumentException.
 */
package app.random;

import java.util.List;
import java.util.Random;

/**
 * Picks one element of a list; every element has the same weight.
 */
public final class WeightedPicker {
    private WeightedPicker() {
    }

    public static Object pick(List items, Random random) {
        return items.get(random.nextInt(items.size()));
    }
}
