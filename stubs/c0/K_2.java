package c0;

import host.Wrapped;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under its short name. */
public final class K_2 implements Wrapped {
    private final androidx.compose.runtime.CompositionLocalMap real;

    K_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
