/*
 * Supplies one content block that passes the string from U0.f_2.a for resource id 2131624024 to
 * S0_2.b. Its shared INSTANCE is wrapped once by ConfigureScaleFactorLambdas.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import B.a0_2;

import K2.q_2;

import Z.S0_2;

import c0.o_2;
import c0.y_2;

import kotlin.Unit;

final class ConfigureScaleFactorLambda1 implements q_2
{
    public static final ConfigureScaleFactorLambda1 INSTANCE = new ConfigureScaleFactorLambda1();
    ConfigureScaleFactorLambda1()
    {
    }

    /**
     * Only bits 0 and 4 of $changed matter here. `(& 17) == 16` with F() true takes the e()
     * branch, and any other value builds the text. The receiver must be non-null.
     */
    public final void Content(a0_2 this$Button, o_2 $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(this$Button, "$this$Button");
        if((($changed & 17) == 16 && $composer.F()))
        {
            $composer.e();
        }
        else
        {
            if(y_2.L())
            {
                y_2.U(853439121, $changed, -1, "com.syremex.app.ui.user.ComposableSingletons$ConfigureScaleFactorActivityKt.lambda-1.<anonymous> (ConfigureScaleFactorActivity.kt:104)");
            }

            S0_2.b(U0.f_2.a(2131624024, $composer, 6), null, 0, 0, null, null, null, 0
                , null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if(y_2.L())
            {
                y_2.T();
            }

        }
    }

    /**
     * Unboxes changed through Number.intValue before calling Content. A scope or composer of the
     * wrong type throws ClassCastException at the casts.
     */
    @Override
    public Object f(Object scope, Object composer, Object changed)
    {
        Content(((a0_2) scope), ((o_2) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
