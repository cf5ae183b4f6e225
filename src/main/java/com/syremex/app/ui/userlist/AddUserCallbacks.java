/*
 * Connects the create-user dialog to the view model. submit adds a user with the entered name, and
 * dismiss closes the dialog this listener was built for.
 */
package com.syremex.app.ui.userlist;

import kotlin.jvm.internal.Intrinsics;

import app.ui.user.SubmitListener;

public final class AddUserCallbacks implements SubmitListener {
    final SelectUserActivity activity;
    /**
     * This is the dialog value that dismiss passes to closeDialog, so only this dialog is closed.
     */
    final SelectUserViewModel.Dialog dialog;

    AddUserCallbacks(SelectUserActivity activity, SelectUserViewModel.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void submit(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SelectUserActivity.accessViewModel(activity).addUser(name);
    }

    @Override
    public void dismiss() {
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
    }
}
