package com.syremex.app.ui.userlist;

import dialogs.UserOptionsListener;

import training.TrainingMode;

/**
 * Every method casts dialog to Dialog.UserOptions. SelectUserContent builds this class only with
 * that kind.
 */
public final class UserOptionsCallbacks implements UserOptionsListener {
    final SelectUserActivity activity;
    final SelectUserViewModel.Dialog dialog;

    UserOptionsCallbacks(SelectUserActivity activity, SelectUserViewModel.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void startTimeTrial() {
        SelectUserActivity.accessStartTraining(activity, ((SelectUserViewModel.Dialog.UserOptions) dialog).getUser().getId(), TrainingMode.TimeTrail);
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
    }

    @Override
    public void showDetails() {
        SelectUserActivity.accessViewModel(activity).showUserDetails(((SelectUserViewModel.Dialog.UserOptions) dialog).getUser());
    }

    @Override
    public void editSettings() {
        SelectUserActivity.accessViewModel(activity).editSettings(((SelectUserViewModel.Dialog.UserOptions) dialog).getUser());
    }

    @Override
    public void editConfiguration() {
        SelectUserActivity.accessViewModel(activity).editConfiguration(((SelectUserViewModel.Dialog.UserOptions) dialog).getUser());
    }

    @Override
    public void dismiss() {
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
    }

    @Override
    public void delete() {
        SelectUserActivity.accessViewModel(activity).askDeleteUser(((SelectUserViewModel.Dialog.UserOptions) dialog).getUser());
    }
}
