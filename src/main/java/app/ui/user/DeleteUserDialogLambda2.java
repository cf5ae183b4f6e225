/*
 * Supplies one content block that passes the string for resource id 2131624022 to S0_2.b.
 * DeleteUserDialogLambdas exposes it as lambda2, which is paired with the cancel callback.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import B.a0_2;

import K2.q_2;

import Z.S0_2;

import c0.o_2;
import c0.y_2;

import kotlin.Unit;

final class DeleteUserDialogLambda2 implements q_2
{
    public static final DeleteUserDialogLambda2 INSTANCE = new DeleteUserDialogLambda2();
    DeleteUserDialogLambda2()
    {
    }

    /**
     * As in lambda1, only bits 0 and 4 of $changed are tested. Key -1755101220 matches the one
     * used to wrap this block.
     */
    public final void Content(a0_2 this$TextButton, o_2 $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(this$TextButton, "$this$TextButton");
        if((($changed & 17) == 16 && $composer.F()))
        {
            $composer.e();
        }
        else
        {
            if(y_2.L())
            {
                y_2.U(-1755101220, $changed, -1, "com.syremex.app.ui.user.ComposableSingletons$DeleteUserDialogKt.lambda-2.<anonymous> (DeleteUserDialog.kt:35)");
            }

            S0_2.b(U0.f_2.a(2131624022, $composer, 6), null, 0, 0, null, null, null, 0
                , null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if(y_2.L())
            {
                y_2.T();
            }

        }
    }

    /**
     * Unboxes changed through Number before delegating. Arguments of the wrong type throw at the
     * casts.
     */
    @Override
    public Object f(Object scope, Object composer, Object changed)
    {
        Content(((a0_2) scope), ((o_2) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
