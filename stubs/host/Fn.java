package host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A real Kotlin function that the decompiled code holds as its K2 type. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn implements K2.a_2, K2.p_2, Wrapped {
    private final Object real;

    public Fn(Object real) {
        this.real = real;
    }

    @Override
    public Object c() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object h(Object first, Object second) {
        return ((Function2) real).invoke(first, second);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
