package runtime;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap; unwrapped before it reaches a node. */
public final class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
