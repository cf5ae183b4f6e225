/*
 * Returns each real composable lambda wrapped in a Lambda tagged 2, 3 or 4 by overload, where the
 * library returns the ComposableLambda itself.
 */
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import host.Lambda;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its short name:
 * b composableLambdaInstance, d rememberComposableLambda.
 */
public final class g_2 {
    private g_2() {
    }

    public static Lambda b(int key, boolean tracked, K2.p_2 block) {
        return new Lambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, Lambda.body(block)), 2);
    }

    public static Lambda b(int key, boolean tracked, K2.q_2 block) {
        return new Lambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, Lambda.body(block)), 3);
    }

    public static Lambda b(int key, boolean tracked, K2.r_2 block) {
        return new Lambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, Lambda.body(block)), 4);
    }

    public static Lambda d(int key, boolean tracked, K2.p_2 block, Composer composer, int changed) {
        return new Lambda(ComposableLambdaKt.rememberComposableLambda(key, tracked, Lambda.body(block), composer, changed), 2);
    }

    public static Lambda d(int key, boolean tracked, K2.q_2 block, Composer composer, int changed) {
        return new Lambda(ComposableLambdaKt.rememberComposableLambda(key, tracked, Lambda.body(block), composer, changed), 3);
    }
}
