/*
 * Wraps the two content blocks once, at class load, each under the same key its Content passes to
 * y_2.U. DeleteUserDialogKt uses lambda1 for the confirm call and lambda2 for the cancel call.
 */
package app.ui.user;

import K2.q_2;

public final class DeleteUserDialogLambdas
{
    public static final DeleteUserDialogLambdas INSTANCE = new DeleteUserDialogLambdas();
    private static q_2 lambda1 = k0.g_2.b(-1320595622, false, DeleteUserDialogLambda1.INSTANCE);
    private static q_2 lambda2 = k0.g_2.b(-1755101220, false, DeleteUserDialogLambda2.INSTANCE);

    public final q_2 getLambda1()
    {
        return lambda1;
    }

    public final q_2 getLambda2()
    {
        return lambda2;
    }
}
