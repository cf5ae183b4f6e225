/*
 * Builds the screen body: p0_2.a receives a TopBar, a snackbar host, the add-user button and the
 * user list as slots. After that, at most one dialog is drawn, chosen by the current dialog value.
 * Each dialog branch wraps the activity and that dialog value in a listener from this package, so
 * dialog actions reach the view model and close exactly that dialog. A Dialog subtype that no
 * branch handles throws NoWhenBranchMatchedException.
 */
package com.syremex.app.ui.userlist;

import K2.a_2;
import K2.p_2;

import Z.p0_2;

import c0.o_2;
import c0.p2_2;
import c0.y_2;

import app.ui.user.CreateUserDialogKt;
import app.ui.user.EditUserInputConfigurationDialog;
import app.ui.user.DeleteUserDialogKt;
import app.ui.user.EditUserDifficultyDialog;
import app.ui.user.ViewUserStatisticDialogKt;
import app.ui.user.EditUserDialogKt;

import java.util.List;

import k0.g_2;

import users.UserListItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

final class SelectUserContent implements p_2 {
    final p2_2 dialog;
    final SelectUserActivity activity;
    final p2_2 users;

    SelectUserContent(p2_2 dialog, SelectUserActivity activity, p2_2 users) {
        this.dialog = dialog;
        this.activity = activity;
        this.users = users;
    }

    /**
     * Returns Unit so it can back the zero-argument a_2 dismiss callback of the statistics dialog.
     */
    private static final Unit closeDialog(SelectUserActivity activity, SelectUserViewModel.Dialog dialog) {
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
        return Unit.INSTANCE;
    }

    public final void invoke(o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.F()) {
            composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(-421117043, changed, -1,
                    "com.syremex.app.ui.userlist.SelectUserActivity.onCreate.<anonymous>.<anonymous> (SelectUserActivity.kt:100)");
        }
        // Each slot object holds only the activity, plus the users state for the list. They read
        // the view model only when they run.
        p0_2.a(null, g_2.d(34252617, true, new TopBar(activity), composer, 54), null,
                g_2.d(-2039768185, true, new SnackbarHostContent(activity), composer, 54),
                g_2.d(1218188710, true, new AddUserButton(activity), composer, 54), 0, 0L, 0L, null,
                g_2.d(1249671646, true, new UserListContent(users, activity), composer, 54), composer, 805334064, 485);
        // The value is read once, so every branch below tests and casts the same object.
        SelectUserViewModel.Dialog current = (SelectUserViewModel.Dialog) dialog.getValue_2();
        // For None no dialog is drawn, but composer.R and composer.B are still called as in the
        // other branches.
        if (current instanceof SelectUserViewModel.Dialog.None) {
            composer.R(-270059216);
            composer.B();
        } else if (current instanceof SelectUserViewModel.Dialog.AddUser) {
            composer.R(1792406744);
            CreateUserDialogKt.CreateUserDialog(new AddUserCallbacks(activity, current), composer, 0);
            composer.B();
        } else if (current instanceof SelectUserViewModel.Dialog.UserOptions) {
            composer.R(1792422521);
            EditUserDialogKt.editUserDialog(((SelectUserViewModel.Dialog.UserOptions) current).getUser(), new UserOptionsCallbacks(activity, current), composer, 0);
            composer.B();
        } else if (current instanceof SelectUserViewModel.Dialog.UserDetails) {
            composer.R(1792460279);
            SelectUserViewModel.Dialog.UserDetails details = (SelectUserViewModel.Dialog.UserDetails) current;
            UserListItem user = details.getUser();
            List entries = details.getEntries();
            composer.R(1792463286);
            // The callback is keyed on the activity and the current dialog, so showing another
            // user's details builds a dismiss callback for the new dialog value.
            boolean inputsChanged = composer.n(activity) | composer.P(current);
            SelectUserActivity target = activity;
            Object remembered = composer.i();
            if (inputsChanged || remembered == o_2.a.a()) {
                remembered = (a_2) () -> closeDialog(target, current);
                composer.C(remembered);
            }
            a_2 onDismiss = (a_2) remembered;
            composer.B();
            ViewUserStatisticDialogKt.viewUserStatisticDialog(user, entries, onDismiss, composer, 0);
            composer.B();
        } else if (current instanceof SelectUserViewModel.Dialog.EditSettings) {
            composer.R(1792467747);
            EditUserDifficultyDialog.INSTANCE.Main(((SelectUserViewModel.Dialog.EditSettings) current).getSettings(), new EditSettingsCallbacks(activity, current), composer, 384);
            composer.B();
        } else if (current instanceof SelectUserViewModel.Dialog.EditConfiguration) {
            composer.R(1792491833);
            EditUserInputConfigurationDialog.INSTANCE.Main(((SelectUserViewModel.Dialog.EditConfiguration) current).getConfiguration(), new EditConfigurationCallbacks(activity, current), composer, 384);
            composer.B();
        } else {
            // Confirm is checked last. Any other subtype closes the R/B pair and then throws.
            if (!(current instanceof SelectUserViewModel.Dialog.Confirm)) {
                composer.R(1792405146);
                composer.B();
                throw new NoWhenBranchMatchedException();
            }
            composer.R(1792522897);
            // The same request that the delete dialog shows is sent back to the view model by
            // ConfirmCallbacks.confirm.
            DeleteUserDialogKt.DeleteUserDialog(((SelectUserViewModel.Dialog.Confirm) current).getRequest(), new ConfirmCallbacks(activity, current), composer, 0);
            composer.B();
        }
        if (y_2.L()) {
            y_2.T();
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        invoke((o_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
