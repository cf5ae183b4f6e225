/*
 * Maps the options dialog's five buttons and dismiss onto actions for the dialog's user. Option
 * one starts TimeTrail training and then closes the dialog. Options two to five ask the view model
 * to show details, edit settings, edit the configuration or confirm deletion. dismiss only closes
 * the dialog.
 */
package com.syremex.app.ui.userlist;

import app.ui.user.UserDialogListener;

import training.TrainingMode;

public final class UserOptionsCallbacks implements UserDialogListener {
    final SelectUserActivity activity;
    final SelectUserViewModel.Dialog dialog;

    UserOptionsCallbacks(SelectUserActivity activity, SelectUserViewModel.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onOptionOne() {
        // Training starts before closeDialog runs. The cast holds because SelectUserContent builds
        // this listener only for Dialog.UserOptions.
        SelectUserActivity.accessStartTraining(activity, ((SelectUserViewModel.Dialog.UserOptions) dialog).getUser().getId(), TrainingMode.TimeTrail);
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
    }

    @Override
    public void onOptionTwo() {
        SelectUserActivity.accessViewModel(activity).showUserDetails(((SelectUserViewModel.Dialog.UserOptions) dialog).getUser());
    }

    @Override
    public void onOptionThree() {
        SelectUserActivity.accessViewModel(activity).editSettings(((SelectUserViewModel.Dialog.UserOptions) dialog).getUser());
    }

    @Override
    public void onOptionFour() {
        SelectUserActivity.accessViewModel(activity).editConfiguration(((SelectUserViewModel.Dialog.UserOptions) dialog).getUser());
    }

    @Override
    public void dismiss() {
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
    }

    @Override
    public void onOptionFive() {
        SelectUserActivity.accessViewModel(activity).askDeleteUser(((SelectUserViewModel.Dialog.UserOptions) dialog).getUser());
    }
}
