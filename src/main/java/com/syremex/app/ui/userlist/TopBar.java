/*
 * Slot content for the top bar: it passes the title from SelectUserComposables and a TopBarActions
 * slot, which can open the About screen, to d_2.d.
 */
package com.syremex.app.ui.userlist;

import K2.p_2;

import Z.d_2;

import c0.o_2;
import c0.y_2;

import composables.SelectUserComposables;

import k0.g_2;

import kotlin.Unit;

final class TopBar implements p_2 {
    final SelectUserActivity activity;

    public final void invoke(o_2 composer, int changed) {
        // The body is skipped through composer.e() only when the low two bits of changed are
        // exactly 2 (for example 2 or 6) and composer.F() is true. Any other value always draws.
        if ((changed & 3) == 2 && composer.F()) {
            composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(34252617, changed, -1,
                    "com.syremex.app.ui.userlist.SelectUserActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SelectUserActivity.kt:102)");
        }
        d_2.d(SelectUserComposables.INSTANCE.getTitle(), null, null, g_2.d(1993734712, true, new TopBarActions(activity), composer, 54), 0.0F,
                null, null, null, composer, 3078, 246);
        if (y_2.L()) {
            y_2.T();
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        invoke((o_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    TopBar(SelectUserActivity activity) {
        this.activity = activity;
    }
}
