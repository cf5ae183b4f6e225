/*
 * Connects the input-configuration dialog to the view model and to the scale-factor screen.
 * onUpdate changes the pending configuration, onConfirm saves it and dismiss closes the dialog.
 * onSave launches the scale-factor activity, and SelectUserActivity writes that activity's result
 * back into the configuration.
 */
package com.syremex.app.ui.userlist;

import K2.l_2;

import kotlin.jvm.internal.Intrinsics;

import com.syremex.app.ui.user.ConfigureScaleFactorActivity;

import app.weltemex.InputConfiguration;

import app.ui.user.EditUserInputConfigurationDialog;

import kotlin.jvm.functions.Function1;

public final class EditConfigurationCallbacks implements EditUserInputConfigurationDialog.Listener {
    final SelectUserActivity activity;
    final SelectUserViewModel.Dialog dialog;

    EditConfigurationCallbacks(SelectUserActivity activity, SelectUserViewModel.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The cast holds because SelectUserContent creates this listener only for a
        // Dialog.EditConfiguration.
        SelectUserActivity.accessViewModel(activity).saveConfiguration((SelectUserViewModel.Dialog.EditConfiguration) dialog);
    }

    @Override
    public void onSave(InputConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // Launching through the activity's registered launcher sends the result to
        // onConfigurationResult. That method applies the returned factor with updateConfiguration.
        activity.getConfigurationLauncher().launch(ConfigureScaleFactorActivity.Companion.createIntent(activity, configuration));
    }

    @Override
    public void onUpdate(Function1 updater) {
        Intrinsics.checkNotNullParameter(updater, "updater");
        SelectUserActivity.accessViewModel(activity).updateConfiguration(updater);
    }

    @Override
    public void dismiss() {
        SelectUserActivity.accessViewModel(activity).closeDialog(dialog);
    }
}
