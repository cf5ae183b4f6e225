/*
 * Fills one user's card with up to three texts in a layout node: the name, the total training time
 * when it is positive, and a summary line. The summary is a fixed string when lastUse is null.
 * Otherwise it holds the formatted last-use date and time and a pluralised training count. The
 * node is set up with a measure policy, local map, hash and materialized modifier before the
 * texts, and composer.L() is called after them.
 */
package com.syremex.app.ui.userlist;

import B.r_2;
import B.s_2;

import K2.a_2;
import K2.q_2;

import kotlin.jvm.internal.Intrinsics;

import N0.D_2;

import P0.g_2;

import Z.O_2;
import Z.S0_2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.K_2;
import c0.o_2;
import c0.t2_2;
import c0.y_2;

import format.TimeFormatter;

import java.util.Objects;

import l1.i_2;

import q0.e_2;
import q0.k_2;
import q0.n_2;

import users.UserListItem;

import kotlin.Unit;

final class UserCard implements q_2 {
    final UserListItem user;
    final SelectUserActivity activity;

    UserCard(UserListItem user, SelectUserActivity activity) {
        this.user = user;
        this.activity = activity;
    }

    public final void invoke(r_2 $this$Card, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(-2070163262, changed, -1,
                    "com.syremex.app.ui.userlist.SelectUserActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectUserActivity.kt:151)");
        }
        n_2 modifier = v_2.h(androidx.compose.foundation.layout.q_2.n(n_2.a_5, i_2.g(8)), 0.0F, 1, null);
        UserListItem item = user;
        // The activity serves as the Context for getResources in the summary, while the duration
        // and the date use the composition's local context.
        Context context = activity;
        D_2 measurePolicy = B.n_2.a(B.d_2.a.g(), e_2.a.j(), composer, 0);
        int hashCode = Long.hashCode(c0.i_2.b(composer, 0));
        K_2 localMap = composer.t();
        n_2 materialized = k_2.e(composer, modifier);
        g_2.a_2 node = g_2.b_4;
        a_2 factory = node.a();
        if (!Objects.nonNull(composer.N())) {
            c0.i_2.d();
        }
        composer.E();
        // The node is created from factory only on the composer.q() path; otherwise composer.v()
        // is called. The updater calls below run in both cases.
        if (composer.q()) {
            composer.O(factory);
        } else {
            composer.v();
        }
        o_2 updater = t2_2.a(composer);
        t2_2.b(updater, measurePolicy, node.c());
        t2_2.b(updater, localMap, node.e());
        K2.p_2 setHash = node.b();
        // The hash is written only when updater.q() is true or the stored value differs from
        // hashCode, so an unchanged hash skips setHash.
        if (updater.q() || !Intrinsics.areEqual(updater.i(), hashCode)) {
            updater.C(hashCode);
            updater.w(hashCode, setHash);
        }
        t2_2.b(updater, materialized, node.d());
        s_2 columnScope = s_2.a;
        S0_2.b(item.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O_2.a.c(composer, O_2.b).m(),
                composer, 0, 0, 65534);
        composer.R(-2126757885);
        // A training time of zero or less draws no duration line. The R/B pair around it is called
        // either way.
        if (item.getTrainingTime() > 0L) {
            S0_2.b(U0.f_2.b(2131624146, new Object[]{TimeFormatter.INSTANCE.formatDuration(item.getTrainingTime(), (Context) composer.U(AndroidCompositionLocals_androidKt.getLocalContext()))}, composer, 6), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.B();
        String summary;
        // A null lastUse selects a string resource with no arguments. Otherwise the resource gets
        // two arguments, the formatted date-time and the count text.
        if (item.getLastUse() == null) {
            composer.R(-2126741271);
            summary = U0.f_2.a(2131624148, composer, 6);
            composer.B();
        } else {
            // getQuantityString uses getTrainingCount both to pick the plural form and as the
            // format argument, so counts 1 and 5 can read differently.
            composer.R(-2126737380);
            // 17 = FORMAT_SHOW_TIME | FORMAT_SHOW_DATE
            summary = U0.f_2.b(2131624147,
                    new Object[]{DateUtils.formatDateTime((Context) composer.U(AndroidCompositionLocals_androidKt.getLocalContext()), item.getLastUse(), 17),
                    context.getResources().getQuantityString(2131558414, item.getTrainingCount(), Integer.valueOf(item.getTrainingCount()))}, composer, 6);
            composer.B();
        }
        S0_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Called after all three texts, matching the composer.E() call made before the node's
        // children.
        composer.L();
        if (y_2.L()) {
            y_2.T();
        }
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        invoke((r_2) p1, (o_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
