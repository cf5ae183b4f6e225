/*
 * Shows a confirmation that names one user. It gives c_2.a a dismiss callback plus three blocks
 * from k0.g_2.d: two pair a listener callback with a text block from DeleteUserDialogLambdas, and
 * one formats a message with user.getName(). The confirm path calls listener.confirm(), while both
 * the second block and dismissal call listener.cancel(). Each callback is stored with C() and
 * reused from i() until the listener is reported changed or the o_2.a.a() marker is found. The
 * function then registers a lambda with T() that re-runs it with the same user and listener.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import K2.a_2;

import Z.S0_2;
import Z.c_2;
import Z.j_2;

import c0.I1_2;
import c0.o_2;
import c0.y_2;

import java.util.Objects;

import users.UserListItem;

import kotlin.Unit;

public abstract class DeleteUserDialogKt
{
    /**
     * user and listener must be non-null. user's group comes from n(user). For listener, bit 64 of
     * $changed decides the test: with 64 clear, P(listener) is used; with 64 set, n(listener) is
     * used.
     */
    public static final void DeleteUserDialog(UserListItem user, ConfirmListener listener
                                                  , o_2 $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(listener, "listener");
        o_2 $composer2 = $composer.z(673787989);
        int $dirty = $changed;
        if((($changed & 6) == 0))
        {
            $dirty |= ($composer2.n(user) ? 4 : 2);
        }

        if((($changed & 48) == 0))
        {
            $dirty |= (((($changed & 64) == 0) ? $composer2.P(listener) : $composer2.n(listener)) ? 32 : 16);
        }

        // 19 is 1|2|16, covering bit 0 and the low bit of each group, and 18 means both groups
        // hold 2. For example, $changed 0 with n(user) and P(listener) both false gives 2|16 = 18,
        // so the dialog is skipped when F() is true.
        if((($dirty & 19) != 18 || !$composer2.F()))
        {
            if(y_2.L())
            {
                y_2.U(673787989, $dirty, -1, "com.syremex.app.ui.user.DeleteUserDialog (DeleteUserDialog.kt:25)");
            }

            $composer2.R(-1240382043);
            // the remembered dismiss callback is rebuilt when the listener changed
            boolean listenerChanged = ($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer2.n(listener));
            Object it$iv = $composer2.i();
            // When i() returns the o_2.a.a() marker or the listener changed, a new callback is
            // created and stored with C(). Otherwise, the callback returned by i() is reused.
            if((listenerChanged || it$iv == o_2.a.a()))
            {
                it$iv = (a_2) () -> cancelDialog(listener);
                $composer2.C(it$iv);
            }

            a_2 onDismiss = ((a_2) it$iv);
            $composer2.B();
            // The arguments to c_2.a run in this order: onDismiss, the confirm block, null, the
            // cancel block, two nulls, the message block, and then fixed values with the flag and
            // mask arguments.
            c_2.a(onDismiss, k0.g_2.d(-1301229411, true
                                                                                               , new K2.p_2()
            {
                @Override
                public Object h(Object o1, Object o2)
                {
                    content(((o_2) o1), ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(o_2 $composer, int $changed)
                {
                    // The inner blocks track no parameters of their own, so only bits 0 and 1 of
                    // $changed decide between e() and building the content.
                    if((($changed & 3) == 2 && $composer.F()))
                    {
                        $composer.e();
                    }
                    else
                    {
                        if(y_2.L())
                        {
                            y_2.U(-1301229411, $changed, -1, "com.syremex.app.ui.user.DeleteUserDialog.<anonymous> (DeleteUserDialog.kt:29)");
                        }

                        $composer.R(-1028903003);
                        // This callback is checked with n(listener) on every run, not through
                        // $dirty, because this block's own $changed carries no listener bits.
                        boolean localListenerChanged = $composer.n(listener);
                        Object it$iv = $composer.i();
                        if((localListenerChanged || it$iv == o_2.a.a()))
                        {
                            it$iv = (a_2) () ->
                            {
                                listener.confirm();
                                return Unit.INSTANCE;
                            };
                            $composer.C(it$iv);
                        }
                        $composer.B();
                        // The callback and the shown lambda1 text block go together into j_2.b, so
                        // the block showing that text is the one wired to confirm.
                        j_2.b(((a_2) it$iv), null
                             , false, null
                             , null, null
                             , null, null
                             , null, DeleteUserDialogLambdas.INSTANCE.getLambda1()
                             , $composer, 805306368, 510);
                        if(y_2.L())
                        {
                            y_2.T();
                        }

                    }
                }
            }, $composer2, 54), null, k0.g_2.d(-1735735009, true
                         , new K2.p_2()
            {
                @Override
                public Object h(Object o1, Object o2)
                {
                    content(((o_2) o1), ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(o_2 $composer, int $changed)
                {
                    if((($changed & 3) == 2 && $composer.F()))
                    {
                        $composer.e();
                    }
                    else
                    {
                        if(y_2.L())
                        {
                            y_2.U(-1735735009, $changed, -1, "com.syremex.app.ui.user.DeleteUserDialog.<anonymous> (DeleteUserDialog.kt:34)");
                        }

                        $composer.R(-1028896956);
                        boolean localListenerChanged = $composer.n(listener);
                        Object localListener$iv = $composer.i();
                        if((localListenerChanged || localListener$iv == o_2.a.a()))
                        {
                            localListener$iv = (a_2) () ->
                            {
                                // Both this block and onDismiss end in listener.cancel(), so the
                                // caller gets the same outcome either way.
                                listener.cancel();
                                return Unit.INSTANCE;
                            };
                            $composer.C(localListener$iv);
                        }
                        $composer.B();
                        j_2.b(((a_2) localListener$iv), null
                             , false, null
                             , null, null
                             , null, null
                             , null, DeleteUserDialogLambdas.INSTANCE.getLambda2()
                             , $composer, 805306368, 510);
                        if(y_2.L())
                        {
                            y_2.T();
                        }

                    }
                }
            }, $composer2, 54), null, null, k0.g_2.d(-240009758, true
                                                        , new K2.p_2()
            {
                @Override
                public Object h(Object o1, Object o2)
                {
                    content(((o_2) o1), ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(o_2 $composer, int $changed)
                {
                    if((($changed & 3) == 2 && $composer.F()))
                    {
                        $composer.e();
                    }
                    else
                    {
                        if(y_2.L())
                        {
                            y_2.U(-240009758, $changed, -1, "com.syremex.app.ui.user.DeleteUserDialog.<anonymous> (DeleteUserDialog.kt:28)");
                        }

                        // This is the only place user is read: user.getName() becomes the single
                        // element of the argument array passed with resource id 2131624142.
                        S0_2.b(U0.f_2.b(2131624142, new Object[]{user.getName()}, $composer, 6), null, 0, 0, null, null, null, 0
                            , null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        if(y_2.L())
                        {
                            y_2.T();
                        }

                    }
                }
            }, $composer2, 54), null, 0, 0, 0, 0
                 , 0.0F, null, $composer2, 1575984, 0, 16308);
            if(y_2.L())
            {
                y_2.T();
            }

        }
        else
        {
            $composer2.e();
        }
                    
        I1_2 scope = $composer2.T();
        if(Objects.nonNull(scope))
        {
            // The lambda discards its flags and rebuilds the dialog from the captured user,
            // listener and original $changed.
            scope.a((it, flags) -> recomposeDeleteUserDialog(user, listener, $changed, ((o_2) it), ((Integer) flags).intValue()));
        }

            return;
        }

    /**
     * Target of the dismiss callback, with the same effect as the cancel block.
     */
    private static final Unit cancelDialog(ConfirmListener $listener)
    {
        $listener.cancel();
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 is ORed into the captured $changed before c0.n1_2.a, and bit 0 is one of the bits the
     * 19 skip test checks.
     */
    private static final Unit recomposeDeleteUserDialog(UserListItem user, ConfirmListener listener, int $changed, o_2 composer, int changed)
    {
        DeleteUserDialog(user, listener, ((o_2) composer), c0.n1_2.a(($changed | 1)));
        return Unit.INSTANCE;
    }
}
