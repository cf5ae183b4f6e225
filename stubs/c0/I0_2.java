package c0;

import androidx.compose.runtime.MutableState;

/** Stand-in for androidx.compose.runtime.MutableState under its short name. */
public final class I0_2 {
    public final MutableState<Object> real;

    public I0_2(MutableState<Object> real) {
        this.real = real;
    }
}
