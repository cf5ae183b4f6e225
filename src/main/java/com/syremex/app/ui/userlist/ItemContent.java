/*
 * Draws one row of the user list. It takes the UserListItem at the given index and hands a
 * UserCard for it to Z.n_2.a, with a modifier that carries both a click and a long-click callback.
 * A click starts regular training through UserClick, and a long click opens the user-options
 * dialog through UserLongClick. Each callback is cached in the composer and keyed on the activity
 * and the item.
 */
package com.syremex.app.ui.userlist;

import D.e_2;

import K2.a_2;
import K2.r_2;

import androidx.compose.foundation.layout.q_2;

import c0.o_2;
import c0.y_2;

import java.util.List;

import k0.g_2;

import l1.i_2;

import q0.n_2;

import users.UserListItem;

import kotlin.Unit;

public final class ItemContent implements r_2 {
    final List items;
    final SelectUserActivity activity;

    public final void invoke(e_2 itemScope, int index, o_2 composer, int changed) {
        int dirty;
        // Unless the caller already set bits 0x6, dirty records 4 when composer.P(itemScope) is
        // true and 2 otherwise. For example, changed=0 with P true gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.P(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Index is handled the same way in bits 0x30: 32 when composer.k(index) is true, 16
        // otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // The first argument is false only when the masked bits equal 146. For example,
        // dirty=2|16|128 (146) passes false and dirty=4|16 passes true.
        if (composer.h((dirty & 0x93) != 146, dirty & 1)) {
            if (y_2.L()) {
                y_2.U(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            UserListItem item = (UserListItem) items.get(index);
            composer.R(30276241);
            n_2 modifier = q_2.o(D.d_2.a(itemScope, n_2.a_5, null, null, null, 7, null), i_2.g(8), i_2.g(4));
            composer.R(1247917265);
            // Both activity and item are checked, so a row that now shows a different user gets a
            // new UserLongClick rather than one bound to the old item.
            boolean longClickChanged = composer.n(activity) | composer.n(item);
            Object rememberedLongClick = composer.i();
            if (longClickChanged || rememberedLongClick == o_2.a.a()) {
                rememberedLongClick = new UserLongClick(activity, item);
                composer.C(rememberedLongClick);
            }
            a_2 onLongClick = (a_2) rememberedLongClick;
            composer.B();
            composer.R(1247913577);
            // The click callback is cached the same way and keyed on the same two inputs, inside
            // its own composer.R/B pair.
            boolean clickChanged = composer.n(activity) | composer.n(item);
            Object rememberedClick = composer.i();
            if (clickChanged || rememberedClick == o_2.a.a()) {
                rememberedClick = new UserClick(activity, item);
                composer.C(rememberedClick);
            }
            a_2 onClick = (a_2) rememberedClick;
            composer.B();
            Z.n_2.a(androidx.compose.foundation.e_2.l(modifier, true, null, null, null, onLongClick, null, false, null, onClick, 238, null),
                    null, null, null, null, g_2.d(-2070163262, true, new UserCard(item, activity), composer, 54),
                    composer, 196608, 30);
            composer.B();
            if (y_2.L()) {
                y_2.T();
            }
            return;
        }
        // This line is reached only when composer.h returned false, so no row is drawn.
        composer.e();
    }

    @Override
    public Object o(Object p1, Object p2, Object p3, Object p4) {
        invoke((e_2) p1, ((Number) p2).intValue(), (o_2) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public ItemContent(List items, SelectUserActivity activity) {
        this.items = items;
        this.activity = activity;
    }
}
