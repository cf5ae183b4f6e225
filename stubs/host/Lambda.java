package host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import c0.o_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda of the decompiled code (K2.p_2, q_2 or r_2, which take the stand-in Composer
 * and scopes) made into a real one: Compose calls it as a Function, the decompiled code as its K2
 * type. Its arity tells Kotlin's casts which of the Functions it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lambda implements K2.p_2, K2.q_2, K2.r_2, Function2, Function3, Function4, FunctionBase, Wrapped {
    private final ComposableLambda real;
    private final int arity;

    public Lambda(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public static Function2<Composer, Integer, Object> body(K2.p_2 block) {
        return (composer, changed) -> block.h(new o_2(composer), changed);
    }

    public static Function3<Object, Composer, Integer, Object> body(K2.q_2 block) {
        return (scope, composer, changed) -> block.f(Scope.wrap(scope), new o_2(composer), changed);
    }

    public static Function4<Object, Object, Composer, Integer, Object> body(K2.r_2 block) {
        return (scope, index, composer, changed) -> block.o(Scope.wrap(scope), index, new o_2(composer), changed);
    }

    /**
     * A composable lambda (this class or Compose's own) as the function type a stand-in hands to
     * Compose. Kotlin's own cast would go by the first Function a ComposableLambda implements.
     */
    public static <T> T slot(Object content) {
        return (T) content;
    }

    private static Composer composer(Object composer) {
        return ((Composer) composer);
    }

    @Override public Object h(Object composer, Object changed) { return invoke(composer, changed); }
    @Override public Object f(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
    @Override public Object o(Object scope, Object index, Object composer, Object changed) { return invoke(scope, index, composer, changed); }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(Wrapped.unwrap(scope), composer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return real.invoke(Wrapped.unwrap(scope), index, composer(composer), (Integer) changed);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Lambda && ((Lambda) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
