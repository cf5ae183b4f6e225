/*
 * Draws the main content from the users state in one of three ways. A null list draws nothing, an
 * empty list draws a message from a string resource, and any other list draws a lazy list of
 * ItemContent rows keyed by user id. The insets passed in are applied to the message's modifier
 * and handed to c_2.b for the list. The list body lambda is stored in the composer and rebuilt
 * only when the list or the activity changes.
 */
package com.syremex.app.ui.userlist;

import B.h_2;

import D.O_2;
import D.c_2;

import K2.a_2;
import K2.l_2;
import K2.q_2;

import kotlin.jvm.internal.Intrinsics;

import N0.D_2;

import Z.S0_2;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.v_2;

import c0.K_2;
import c0.o_2;
import c0.p2_2;
import c0.t2_2;
import c0.y_2;

import java.util.List;
import java.util.Objects;

import k0.g_2;

import l1.i_2;

import q0.e_2;
import q0.k_2;
import q0.n_2;

import users.UserListItem;

import kotlin.Unit;

final class UserListContent implements q_2 {
    final p2_2 users;
    final SelectUserActivity activity;

    UserListContent(p2_2 users, SelectUserActivity activity) {
        this.users = users;
        this.activity = activity;
    }

    public static Unit dispatchListContent(List list, SelectUserActivity activity, O_2 scope) {
        return listContent(list, activity, scope);
    }

    public static Object dispatchItemKey(UserListItem item) {
        return itemKey(item);
    }

    /**
     * Registers list.size() items in one call. IndexedKey, IndexedContentType and ItemContent all
     * read the same list object, so a given index refers to the same user in each of them.
     */
    private static final Unit listContent(List list, SelectUserActivity activity, O_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        l_2 key = item -> dispatchItemKey((UserListItem) item);
        ItemContentType contentType = ItemContentType.INSTANCE;
        $this$LazyColumn.b(list.size(), new IndexedKey(key, list),
                new IndexedContentType(contentType, list),
                g_2.b(802480018, true, new ItemContent(list, activity)));
        return Unit.INSTANCE;
    }

    /**
     * The user's id becomes the row key through IndexedKey.
     */
    private static final Object itemKey(UserListItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    public final void invoke(B.O_2 insets, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Unless the caller set bits 0x6, this adds 4 when composer.P(insets) is true and 2
        // otherwise. For example, changed=0 with P true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.P(insets) ? 4 : 2;
        }
        // Skipping needs (changed & 0x13) == 18. changed=18 can skip, but changed=20, where the
        // insets changed, cannot because bit 2 is clear.
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(1249671646, changed, -1,
                    "com.syremex.app.ui.userlist.SelectUserActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SelectUserActivity.kt:124)");
        }
        List userList = (List) users.getValue_2();
        // A null list draws nothing but still calls composer.R and composer.B.
        if (userList == null) {
            composer.R(540349263);
            composer.B();
        } else if (userList.isEmpty()) {
            composer.R(540443410);
            n_2.a_2 modifierCompanion = n_2.a_5;
            n_2 modifier = androidx.compose.foundation.layout.q_2.n(androidx.compose.foundation.layout.q_2.l(v_2.f(modifierCompanion, 0.0F,
                    1, null), insets), i_2.g(16));
            e_2.a_2 alignment = e_2.a;
            D_2 measurePolicy = androidx.compose.foundation.layout.e_2.i(alignment.n(), false);
            int hashCode = Long.hashCode(c0.i_2.b(composer, 0));
            K_2 localMap = composer.t();
            n_2 materialized = k_2.e(composer, modifier);
            P0.g_2.a_2 node = P0.g_2.b_4;
            a_2 factory = node.a();
            if (!Objects.nonNull(composer.N())) {
                c0.i_2.d();
            }
            composer.E();
            if (composer.q()) {
                composer.O(factory);
            } else {
                composer.v();
            }
            o_2 updater = t2_2.a(composer);
            t2_2.b(updater, measurePolicy, node.c());
            t2_2.b(updater, localMap, node.e());
            K2.p_2 setHash = node.b();
            if (updater.q() || !Intrinsics.areEqual(updater.i(), hashCode)) {
                updater.C(hashCode);
                updater.w(hashCode, setHash);
            }
            t2_2.b(updater, materialized, node.d());
            h_2 boxScope = j_2.a;
            // The empty-list message is read from a string resource and drawn with a text
            // alignment taken from k1.j_2.
            String message = U0.f_2.a(2131624145, composer, 6);
            int textAlign = k1.j_2.b.a();
            S0_2.b(message, boxScope.a(v_2.h(modifierCompanion, 0.0F, 1, null), alignment.g()), 0L, 0L, null, null, null, 0L, null, k1.j_2.h(textAlign), 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 130556);
            composer.L();
            composer.B();
        } else {
            composer.R(540986592);
            n_2 modifier = v_2.f(n_2.a_5, 0.0F, 1, null);
            composer.R(1818572890);
            // Both the list object and the activity are inputs, so a new users value rebuilds the
            // lambda and the list sees the new items.
            boolean inputsChanged = composer.n(userList) | composer.n(activity);
            SelectUserActivity target = activity;
            Object remembered = composer.i();
            if (inputsChanged || remembered == o_2.a.a()) {
                remembered = (l_2) scope -> dispatchListContent(userList, target, (O_2) scope);
                composer.C(remembered);
            }
            l_2 content = (l_2) remembered;
            composer.B();
            // The expression moves bits 0xE of changed into 0x380 and then adds 6. For example,
            // changed=4 gives 256, and the final value is 262.
            c_2.b(modifier, null, insets, false, null, null, null, false, null, content, composer, changed << 6 & 0x380 | 6, 506);
            composer.B();
        }
        if (y_2.L()) {
            y_2.T();
        }
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        invoke((B.O_2) p1, (o_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
