package com.syremex.app.ui.userlist;

import L2.p_2;

import dialogs.AddUserDialogListener;

/**
 * onSubmit does not close the dialog here. Only dismiss calls closeDialog.
 */
public final class AddUserCallbacks implements AddUserDialogListener {
    final SelectUserActivity activity;
    final SelectUserViewModel.Dialog dialog;

    AddUserCallbacks(SelectUserActivity activity, SelectUserViewModel.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSubmit(String name) {
        p_2.f(name, "name");
        SelectUserActivity.accessViewModel(activity).addUser(name);
    }

    @Override
    public void dismiss() {
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
    }
}
