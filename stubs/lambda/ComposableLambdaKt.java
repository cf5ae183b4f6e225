package lambda;

import functions.ComposeContentFunction;
import functions.ComposeFunction2;
import host.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. The decompiled lambdas take
 * the stand-in Composer and scopes, so they are wrapped where they enter Compose.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    private static Function2<androidx.compose.runtime.Composer, Integer, Object> wrap(ComposeFunction2 block) {
        return (composer, changed) -> block.invoke(new runtime.Composer(composer), changed);
    }

    private static Function3<Object, androidx.compose.runtime.Composer, Integer, Object> wrap(ComposeContentFunction block) {
        return (scope, composer, changed) -> block.invoke(Scope.wrap(scope), new runtime.Composer(composer), changed);
    }

    /**
     * Compose's composableLambdaInstance takes its block as Any of any arity, but this one takes
     * only a two-argument block.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, boolean tracked, ComposeFunction2 block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, boolean tracked, ComposeFunction2 block, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, wrap(block), composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, boolean tracked, ComposeContentFunction block, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, wrap(block), composer, changed);
    }
}
