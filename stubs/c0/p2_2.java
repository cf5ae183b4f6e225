package c0;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.State under its short name. */
public final class p2_2 {
    private final State<?> real;

    public p2_2(State<?> real) {
        this.real = real;
    }

    public Object getValue_2() {
        return real.getValue();
    }
}
