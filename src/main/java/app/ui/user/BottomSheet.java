/*
 * Builds three kinds of row, each through the o_2 wrapper: a padded title line, a horizontal row
 * that passes `selected` to j0_2.a and the label to S0_2.b, and a vertical item with a title and
 * an optional description. The three overloads that take the platform Composer and Kotlin
 * Function0 only wrap their arguments and forward to the o_2 versions, which do the work. Each o_2
 * version folds per-parameter change bits into $dirty. It then either builds its content or takes
 * the e() branch. Finally it hands the scope from T() a lambda that calls the same method again
 * with the same arguments.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import B.W_2;
import B.b0_2;
import B.s_2;

import K2.a_2;

import N0.D_2;

import Z.O_2;
import Z.S0_2;
import Z.j0_2;

import Z0.e1_2;

import androidx.compose.foundation.layout.v_2;

import c0.I1_2;
import c0.K_2;
import c0.o_2;
import c0.t2_2;
import c0.y_2;

import java.util.Objects;

import l1.i_2;

import q0.k_2;
import q0.n_2;

import kotlin.Unit;

public final class BottomSheet
{
    /**
     * The constructor is private, so every caller goes through this one shared instance.
     */
    public static final BottomSheet INSTANCE = new BottomSheet();
    
    private BottomSheet()
    {
    }

    // The same rows for callers that hold the real Composer and Kotlin functions.
    public final void RadioButton(String label, boolean selected, kotlin.jvm.functions.Function0 listener, androidx.compose.runtime.Composer $composer, int $changed)
    {
        // A new o_2 wraps the Composer on each call, and listener::invoke adapts Function0 to a_2.
        // $changed passes through untouched, so its bit layout must match what the o_2 overload
        // reads.
        RadioButton(label, selected, listener::invoke, new o_2($composer), $changed);
    }

    public final void Title(String title, androidx.compose.runtime.Composer $composer, int $changed)
    {
        Title(title, new o_2($composer), $changed);
    }

    public final void ListItem(String title, String description, kotlin.jvm.functions.Function0 listener, androidx.compose.runtime.Composer $composer, int $changed)
    {
        ListItem(title, description, listener::invoke, new o_2($composer), $changed);
    }

    /**
     * label and listener must be non-null, and the Intrinsics checks throw otherwise. In $changed,
     * each parameter has its own bit group: mask 6 for label, 48 for selected and 384 for
     * listener. Bit 0 is tested separately by the skip check.
     */
    public final void RadioButton(String label, boolean selected, a_2 listener, o_2 $composer, int $changed)
    {
        
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(listener, "listener");
        o_2 $composer2 = $composer.z(338145740);
        int $dirty = $changed;
        // A caller that left label's group at 0 lets P(label) decide it, giving 4 when true and 2
        // when false. The two tests below do the same for selected and listener.
        if((($changed & 6) == 0))
        {
            $dirty |= ($composer2.P(label) ? 4 : 2);
        }

        if((($changed & 48) == 0))
        {
            $dirty |= ($composer2.c(selected) ? 32 : 16);
        }

        if((($changed & 384) == 0))
        {
            $dirty |= ($composer2.n(listener) ? 256 : 128);
        }

        // 147 is 1|2|16|128, covering bit 0 and the low bit of each group, and 146 means every
        // group holds 2 with bit 0 clear. For example, $changed 0 with P, c and n all false gives
        // $dirty 2|16|128 = 146. If F() is also true, e() runs and the row is not built. Any 4, 32
        // or 256, or bit 0 set, forces the body.
        if((($dirty & 147) != 146 || !$composer2.F()))
        {
            // This y_2.U call, with its key and source string, is matched by y_2.T() at the end of
            // the branch under the same y_2.L() test.
            if(y_2.L())
            {
                y_2.U(338145740, $dirty, -1, "com.syremex.app.ui.user.BottomSheet.RadioButton (BottomSheet.kt:58)");
            }

            q0.e_2.c_2 alignment = q0.e_2.a.h();
            B.d_2 arrangement = B.d_2.a;
            // The same 16 serves both as the spacing between children and as the first padding
            // value, so changing it moves both.
            float horizontalPadding = 16;
            B.d_2.f_2 spacing = arrangement.n(i_2.g(horizontalPadding));
            // This is the only place the row uses listener: it is passed to e_2.h along with the
            // size chain built on n_2.a_5.
            n_2 clickable = androidx.compose.foundation.e_2.h(v_2.b(v_2.h(n_2.a_5, 0.0F, 1, null), 0.0F, i_2.g(32), 1, null), true, null, null, null, listener, 14, null);
            float verticalPadding = i_2.g(8);
            n_2 padded = androidx.compose.foundation.layout.q_2.o(clickable, i_2.g(horizontalPadding), verticalPadding);
            D_2 measurePolicy = W_2.b(spacing, alignment, $composer2, 54);
            // Row node setup
            int compositeKeyHash = Long.hashCode(c0.i_2.b($composer2, 0));
            K_2 localMap = $composer2.t();
            n_2 materialized = k_2.e($composer2, padded);
            P0.g_2.a_2 uiNode = P0.g_2.b_4;
            a_2 nodeConstructor = uiNode.a();
            // c0.i_2.d() is called when N() returns null, before any node work starts.
            if(!Objects.nonNull($composer2.N()))
            {
                c0.i_2.d();
            }

            // E() here is matched by L() after the two children. q() chooses between
            // O(nodeConstructor) and v().
            $composer2.E();
            if($composer2.q())
            {
                $composer2.O(nodeConstructor);
            }
            else
            {
                $composer2.v();
            }

            o_2 updater = t2_2.a($composer2);
            t2_2.b(updater, measurePolicy, uiNode.c());
            t2_2.b(updater, localMap, uiNode.e());
            K2.p_2 setKeyHash = uiNode.b();
            // The key hash is written only when q() is true or when i() holds a different value,
            // so an unchanged hash is not set twice.
            if(updater.q() || !Intrinsics.areEqual(updater.i(), compositeKeyHash))
            {
                updater.C(compositeKeyHash);
                updater.w(compositeKeyHash, setKeyHash);
            }

            t2_2.b(updater, materialized, uiNode.d());
            b0_2 rowScope = b0_2.a;
            // `$dirty >> 3 & 14` moves selected's bits into the first-argument slot. For example,
            // 32 >> 3 = 4 and 4 & 14 = 4, so a changed `selected` stays marked as changed. The 48
            // is ORed in for the second argument.
            j0_2.a(selected, null, null, false, null, null, $composer2, $dirty >> 3 & 14 | 48, 60);
            // `$dirty & 14` suffices here because label is the first argument to S0_2.b, just as
            // it is to this method.
            S0_2.b(label, null, 0, 0, null, null, null, 0
                , null, null, 0, 0, false, 0, 0, null, null, $composer2, $dirty & 14, 0, 131070);
            $composer2.L();
            if(y_2.L())
            {
                y_2.T();
            }

        }
        else
        {
            $composer2.e();
        }
                    
        // T() is read on both branches. When it is non-null, the lambda lets this row run again
        // with the captured label, selected and listener.
        I1_2 scope = $composer2.T();
        if(Objects.nonNull(scope))
        {
            scope.a((it, flags) -> this.recomposeRadioButton(this, label, selected, listener, $changed, ((o_2) it), ((Integer) flags).intValue()));
        }

            return;
        }

    /**
     * The flags passed to the lambda are ignored. The captured $changed gets bit 0 ORed in before
     * c0.n1_2.a, and bit 0 is one of the bits the 147 test checks.
     */
    private static final Unit recomposeRadioButton(BottomSheet this$0, String label, boolean selected, a_2 listener, int $changed, o_2 composer, int changed)
    {
        this$0.RadioButton(label, selected, listener, composer, c0.n1_2.a(($changed | 1)));
        return Unit.INSTANCE;
    }

    /**
     * Only title is tracked, in mask 6. The skip test `($dirty & 3) != 2` looks at bits 0 and 1
     * alone. With P(title) false, $dirty is 2 and the text is not rebuilt when F() is true. With
     * P(title) true, $dirty is 4, and 4 & 3 = 0 forces the body.
     */
    public final void Title(String title, o_2 $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        o_2 $composer2 = $composer.z(518899135);
        int $dirty = $changed;
        if((($changed & 6) == 0))
        {
            $dirty |= ($composer2.P(title) ? 4 : 2);
        }

        if((($dirty & 3) != 2 || !$composer2.F()))
        {
            if(y_2.L())
            {
                y_2.U(518899135, $dirty, -1, "com.syremex.app.ui.user.BottomSheet.Title (BottomSheet.kt:33)");
            }

            int themeFlags = O_2.b;
            // The style comes from .m() of O_2.a.c(...), while ListItem uses .b() and .c() of the
            // same object.
            e1_2 titleStyle = O_2.a.c($composer2, themeFlags).m();
            n_2.a_2 companion = n_2.a_5;
            n_2 padded = androidx.compose.foundation.layout.q_2.o(companion, i_2.g(16), i_2.g(8));
            // Mask 65532 clears bits 0–1, unlike the 131070 in RadioButton, and it also lacks bit
            // 16. These are the positions where this call passes padded and titleStyle instead of
            // null.
            S0_2.b(title, padded, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, $composer2, $dirty & 14, 0, 65532);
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
            scope.a((it, flags) -> this.recomposeTitle(this, title, $changed, ((o_2) it), ((Integer) flags).intValue()));
        }

            return;
        }

    private static final Unit recomposeTitle(BottomSheet this$0, String title, int $changed, o_2 composer, int changed)
    {
        this$0.Title(title, composer, c0.n1_2.a(($changed | 1)));
        return Unit.INSTANCE;
    }

    /**
     * title and listener are checked for null, but description is not. description is tracked
     * through P just as title is, and listener through n.
     */
    public final void ListItem(String title, String description, a_2 listener, o_2 $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listener, "listener");
        o_2 $composer2 = $composer.z(202877311);
        int $dirty = $changed;
        if((($changed & 6) == 0))
        {
            $dirty |= ($composer2.P(title) ? 4 : 2);
        }

        if((($changed & 48) == 0))
        {
            $dirty |= ($composer2.P(description) ? 32 : 16);
        }

        if((($changed & 384) == 0))
        {
            $dirty |= ($composer2.n(listener) ? 256 : 128);
        }

        if((($dirty & 147) != 146 || !$composer2.F()))
        {
            if(y_2.L())
            {
                y_2.U(202877311, $dirty, -1, "com.syremex.app.ui.user.BottomSheet.ListItem (BottomSheet.kt:42)");
            }

            B.d_2.f_2 arrangement = B.d_2.a.c();
            float barHeight = 32;
            n_2 clickable = androidx.compose.foundation.e_2.h(v_2.b(v_2.h(n_2.a_5, 0.0F, 1, null), 0.0F, i_2.g(barHeight), 1, null), true, null, null, null, listener, 14, null);
            // The same 16 and 8 padding as the other two rows keeps them aligned when stacked.
            n_2 padded = androidx.compose.foundation.layout.q_2.o(clickable, i_2.g(16), i_2.g(8));
            D_2 measurePolicy = B.n_2.a(arrangement, q0.e_2.a.j(), $composer2, 6);
            // Column node setup
            int compositeKeyHash = Long.hashCode(c0.i_2.b($composer2, 0));
            K_2 localMap = $composer2.t();
            n_2 materialized = k_2.e($composer2, padded);
            P0.g_2.a_2 uiNode = P0.g_2.b_4;
            a_2 nodeConstructor = uiNode.a();
            if(!Objects.nonNull($composer2.N()))
            {
                c0.i_2.d();
            }

            $composer2.E();
            if($composer2.q())
            {
                $composer2.O(nodeConstructor);
            }
            else
            {
                $composer2.v();
            }

            o_2 updater = t2_2.a($composer2);
            t2_2.b(updater, measurePolicy, uiNode.c());
            t2_2.b(updater, localMap, uiNode.e());
            K2.p_2 setKeyHash = uiNode.b();
            if(updater.q() || !Intrinsics.areEqual(updater.i(), compositeKeyHash))
            {
                updater.C(compositeKeyHash);
                updater.w(compositeKeyHash, setKeyHash);
            }

            t2_2.b(updater, materialized, uiNode.d());
            s_2 columnScope = s_2.a;
            O_2 theme = O_2.a;
            int themeFlags = O_2.b;
            // title passes `$dirty & 14`. The description call below passes 0, because its own
            // change bits sit in the second group, not the first.
            S0_2.b(title, null, 0, 0, null, null, null, 0
                , null, null, 0, 0, false, 0, 0, null, theme.c($composer2, themeFlags).b(), $composer2, $dirty & 14, 0, 65534);
            // R(1307474488) and B() bracket the null test, so the enclosing calls are the same
            // whether description is present or not.
            $composer2.R(1307474488);
            // A null description adds nothing, leaving only the title inside the column.
            if(!Objects.isNull(description))
            {
                S0_2.b(description, null, 0, 0, null, null, null, 0
                    , null, null, 0, 0, false, 0, 0, null, theme.c($composer2, themeFlags).c(), $composer2, 0, 0, 65534);
            }

            $composer2.B();
            $composer2.L();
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
            scope.a((it, flags) -> this.recomposeListItem(this, title, description, listener, $changed, ((o_2) it), ((Integer) flags).intValue()));
        }

            return;
        }

    /**
     * As in the other re-run helpers, bit 0 is ORed into the captured $changed and the lambda's
     * flags are ignored.
     */
    private static final Unit recomposeListItem(BottomSheet this$0, String title, String description, a_2 listener, int $changed, o_2 composer, int changed)
    {
        this$0.ListItem(title, description, listener, composer, c0.n1_2.a(($changed | 1)));
        return Unit.INSTANCE;
    }
}
