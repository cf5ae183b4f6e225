/*
 * Slot content that hands the view model's snackbar host state to G0_2.b. It fetches that state
 * through accessViewModel each time it runs.
 */
package com.syremex.app.ui.userlist;

import K2.p_2;

import Z.G0_2;

import c0.o_2;
import c0.y_2;

import kotlin.Unit;

final class SnackbarHostContent implements p_2 {
    final SelectUserActivity activity;

    public final void invoke(o_2 composer, int changed) {
        // The body is skipped through composer.e() only when the low two bits of changed are 2 and
        // composer.F() is true. For example, changed=2 can skip, while changed=0, 1 or 3 always
        // runs the body.
        if ((changed & 3) == 2 && composer.F()) {
            composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(-2039768185, changed, -1,
                    "com.syremex.app.ui.userlist.SelectUserActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SelectUserActivity.kt:122)");
        }
        G0_2.b(SelectUserActivity.accessViewModel(activity).getSnackbarHostState(), null, null, composer, 0, 6);
        if (y_2.L()) {
            y_2.T();
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        invoke((o_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    SnackbarHostContent(SelectUserActivity activity) {
        this.activity = activity;
    }
}
