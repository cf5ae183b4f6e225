/*
 * Supplies the content of the add-user button: the text and icon come from SelectUserComposables,
 * and the click asks the view model to start adding a user. The click lambda is stored in the
 * composer and reused until the activity reference changes.
 */
package com.syremex.app.ui.userlist;

import K2.a_2;
import K2.p_2;

import Z.I_2;

import c0.o_2;
import c0.y_2;

import composables.SelectUserComposables;

import kotlin.Unit;

final class AddUserButton implements p_2 {
    final SelectUserActivity activity;

    /**
     * Returns Unit so it can serve as the body of the zero-argument a_2 click callback.
     */
    private static final Unit requestAddUser(SelectUserActivity activity) {
        SelectUserActivity.accessViewModel(activity).requestAddUser();
        return Unit.INSTANCE;
    }

    public final void invoke(o_2 composer, int changed) {
        // The body is skipped through composer.e() only when the low two bits of changed are
        // exactly 2 (for example changed=2 or 6) and composer.F() is true.
        if ((changed & 3) == 2 && composer.F()) {
            composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(1218188710, changed, -1,
                    "com.syremex.app.ui.userlist.SelectUserActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SelectUserActivity.kt:116)");
        }
        SelectUserComposables composables = SelectUserComposables.INSTANCE;
        p_2 text = composables.getAddUserText();
        p_2 icon = composables.getAddUserIcon();
        composer.R(1818530130);
        boolean activityChanged = composer.n(activity);
        SelectUserActivity target = activity;
        Object remembered = composer.i();
        // A new lambda is built only when composer.n reports a different activity or the stored
        // slot still equals o_2.a.a(). Otherwise the stored lambda is reused.
        if (activityChanged || remembered == o_2.a.a()) {
            remembered = (a_2) () -> requestAddUser(target);
            composer.C(remembered);
        }
        a_2 onClick = (a_2) remembered;
        composer.B();
        I_2.a(text, icon, onClick, null, false, null, 0L, 0L, null, null, composer, 54, 1016);
        if (y_2.L()) {
            y_2.T();
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        invoke((o_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    AddUserButton(SelectUserActivity activity) {
        this.activity = activity;
    }
}
