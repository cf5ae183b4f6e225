/*
 * Connects the difficulty dialog to the view model. update forwards an updater to updateSettings,
 * save stores the settings held by the dialog, and dismiss closes it.
 */
package com.syremex.app.ui.userlist;

import K2.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.user.EditUserDifficultyDialog;

public final class EditSettingsCallbacks implements EditUserDifficultyDialog.DifficultyCallback {
    final SelectUserActivity activity;
    final SelectUserViewModel.Dialog dialog;

    EditSettingsCallbacks(SelectUserActivity activity, SelectUserViewModel.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void save() {
        // The cast holds because SelectUserContent builds this listener only in its
        // Dialog.EditSettings branch.
        SelectUserActivity.accessViewModel(activity).saveSettings((SelectUserViewModel.Dialog.EditSettings) dialog);
    }

    @Override
    public void update(l_2 updater) {
        Intrinsics.checkNotNullParameter(updater, "updater");
        SelectUserActivity.accessViewModel(activity).updateSettings(updater);
    }

    @Override
    public void dismiss() {
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
    }
}
