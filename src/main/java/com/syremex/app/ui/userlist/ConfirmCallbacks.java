/*
 * Routes the confirm dialog's two buttons to the view model. confirm passes on the request held by
 * the dialog, and cancel closes that dialog.
 */
package com.syremex.app.ui.userlist;

import app.ui.user.ConfirmListener;

public final class ConfirmCallbacks implements ConfirmListener {
    final SelectUserActivity activity;
    final SelectUserViewModel.Dialog dialog;

    ConfirmCallbacks(SelectUserActivity activity, SelectUserViewModel.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void confirm() {
        // The cast holds because SelectUserContent builds this listener only in its Dialog.Confirm
        // branch.
        SelectUserActivity.accessViewModel(activity).confirm(((SelectUserViewModel.Dialog.Confirm) dialog).getRequest());
    }

    @Override
    public void cancel() {
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
    }
}
