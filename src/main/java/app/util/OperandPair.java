/*
 * Holds two l_2 values, fixed at construction and returned unchanged by the two getters.
 */
package app.util;

import K2.l_2;

public final class OperandPair {
    private final l_2 first;
    private final l_2 second;

    public OperandPair(l_2 first, l_2 second) {
        this.first = first;
        this.second = second;
    }

    public final l_2 getFirst() {
        return this.first;
    }

    public final l_2 getSecond() {
        return this.second;
    }
}
