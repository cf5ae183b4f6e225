/*
 * Supplies the top bar's action content: a single L_2.a element with the About icon from
 * SelectUserComposables. Its click opens AboutActivity through SelectUserActivity.accessOpenAbout.
 * The click lambda is stored in the composer and rebuilt only when the activity reference changes.
 */
package com.syremex.app.ui.userlist;

import B.a0_2;

import K2.a_2;
import K2.q_2;

import kotlin.jvm.internal.Intrinsics;

import Z.L_2;

import c0.o_2;
import c0.y_2;

import composables.SelectUserComposables;

import kotlin.Unit;

final class TopBarActions implements q_2 {
    final SelectUserActivity activity;

    /**
     * Returns Unit to fit the zero-argument a_2 callback type.
     */
    private static final Unit openAbout(SelectUserActivity activity) {
        SelectUserActivity.accessOpenAbout(activity);
        return Unit.INSTANCE;
    }

    public final void invoke(a0_2 $this$TopAppBar, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // The skip test uses bits 0x11. changed=16 or 48 can skip when composer.F() is true, while
        // changed=17 gives 17 and never skips.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(1993734712, changed, -1,
                    "com.syremex.app.ui.userlist.SelectUserActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectUserActivity.kt:105)");
        }
        composer.R(-956814800);
        boolean activityChanged = composer.n(activity);
        SelectUserActivity target = activity;
        Object remembered = composer.i();
        // A new lambda is built only when composer.n reports a different activity or the slot
        // still equals o_2.a.a().
        if (activityChanged || remembered == o_2.a.a()) {
            remembered = (a_2) () -> openAbout(target);
            composer.C(remembered);
        }
        a_2 onClick = (a_2) remembered;
        composer.B();
        L_2.a(onClick, null, false, null, null, SelectUserComposables.INSTANCE.getAboutIcon(), composer, 196608, 30);
        if (y_2.L()) {
            y_2.T();
        }
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        invoke((a0_2) p1, (o_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    TopBarActions(SelectUserActivity activity) {
        this.activity = activity;
    }
}
