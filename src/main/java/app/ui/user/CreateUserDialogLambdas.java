/*
 * Wraps CreateUserDialogLambda1 once, at class load, under key 986245303, and returns that one
 * object from getLambda1.
 */
package app.ui.user;

import K2.q_2;

public final class CreateUserDialogLambdas
{
    public static final CreateUserDialogLambdas INSTANCE = new CreateUserDialogLambdas();
    private static q_2 lambda1 = k0.g_2.b(986245303, false, CreateUserDialogLambda1.INSTANCE);

    public final q_2 getLambda1()
    {
        return lambda1;
    }
}
