/*
 * Hosts the user-selection screen. The constructor sets up a lazily created SelectUserViewModel
 * and registers an activity-result launcher. onCreate turns on edge-to-edge display and sets
 * composed content that reads the view model's users and dialog and passes them to
 * SelectUserContent inside AppTheme. The static access methods let this package's listener and
 * content classes reach the view model, open About and start training. A successful result from
 * the scale-factor screen updates the pending configuration.
 */
package com.syremex.app.ui.userlist;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import c0.c2_2;
import c0.o_2;
import c0.p2_2;
import c0.y_2;

import com.syremex.app.ui.AboutActivity;
import com.syremex.app.ui.training.TrainingMainActivity;

import app.weltemex.InputConfiguration;

import app.AppThemeKt;

import training.TrainingMode;

import kotlin.Lazy;
import kotlin.Unit;

public final class SelectUserActivity extends ComponentActivity {
    /**
     * The view model is created on the first getValue from the store, factory and extras
     * producers. getViewModel is the only place that reads it.
     */
    private final Lazy viewModel;
    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * activity is started. EditConfigurationCallbacks.onSave launches it.
     */
    private final ActivityResultLauncher configurationLauncher;

    /**
     * Both fields are set here, before onCreate runs. The producers keep this activity and read
     * from it only when they are invoked.
     */
    public SelectUserActivity() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectUserViewModel.class), new ViewModelStoreProducer(this), factoryProducer,
                new ViewModelExtrasProducer(null, this));
        // Every result goes to onConfigurationResult, which ignores any code other than RESULT_OK.
        configurationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> dispatchConfigurationResult(this, (ActivityResult) result));
    }

    public static void dispatchConfigurationResult(SelectUserActivity activity, ActivityResult result) {
        onConfigurationResult(activity, result);
    }

    public static InputConfiguration dispatchScaleFactor(ActivityResult result, InputConfiguration configuration) {
        return applyScaleFactor(result, configuration);
    }

    public static final SelectUserViewModel accessViewModel(SelectUserActivity activity) {
        return activity.getViewModel();
    }

    public static final void accessOpenAbout(SelectUserActivity activity) {
        activity.openAbout();
    }

    public static final void accessStartTraining(SelectUserActivity activity, int userId, TrainingMode mode) {
        activity.startTraining(userId, mode);
    }

    private static final void onConfigurationResult(SelectUserActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is RESULT_OK
        if (result.getResultCode() == -1) {
            // The factor is applied through an updater lambda, so the view model passes in the
            // configuration it currently holds.
            activity.getViewModel().updateConfiguration(configuration -> dispatchScaleFactor(result, (InputConfiguration) configuration));
        }
    }

    /**
     * Copies the configuration with only the second argument, the scale factor, replaced. Mask 29
     * is binary 11101, so all other arguments keep their values. A missing "factor" extra yields
     * -1, and a result with no data fails checkNotNull with an exception.
     */
    private static final InputConfiguration applyScaleFactor(ActivityResult result, InputConfiguration it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = result.getData();
        Intrinsics.checkNotNull(intent);
        return InputConfiguration.copy$default(it, null, intent.getIntExtra("factor", -1), null, null, null, 29, null);
    }

    private final SelectUserViewModel getViewModel() {
        return (SelectUserViewModel) viewModel.getValue();
    }

    private final void openAbout() {
        startActivity(new Intent(this, AboutActivity.class));
    }

    private final void startTraining(int userId, TrainingMode mode) {
        TrainingMainActivity.Companion.start(this, userId, mode);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mask 3 sets the low two bits, so both optional arguments take their defaults.
        EdgeToEdge.enable$default(this, null, null, 3, null);
        ComponentActivityKt.setContent$default(this, null, k0.g_2.b(18219426, true, new K2.p_2() {
            public final void invoke(o_2 composer, int changed) {
                if ((changed & 3) == 2 && composer.F()) {
                    composer.e();
                    return;
                }
                if (y_2.L()) {
                    y_2.U(18219426, changed, -1,
                            "com.syremex.app.ui.userlist.SelectUserActivity.onCreate.<anonymous> (SelectUserActivity.kt:96)");
                }
                // users and dialog hold the results of l0.c_2.c and c2_2.b over getUsers and
                // getDialog. SelectUserContent and UserListContent read them later through
                // getValue_2.
                p2_2 users = l0.c_2.c(SelectUserActivity.accessViewModel(SelectUserActivity.this).getUsers(), composer, 0);
                p2_2 dialog = c2_2.b(SelectUserActivity.accessViewModel(SelectUserActivity.this).getDialog(), null, composer, 0, 1);
                AppThemeKt.AppTheme(k0.g_2.d(-421117043, true, new SelectUserContent(dialog, SelectUserActivity.this, users), composer,
                        54), composer, 6);
                if (y_2.L()) {
                    y_2.T();
                }
            }

            @Override
            public Object h(Object p1, Object p2) {
                invoke((o_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
    }

    /**
     * EditConfigurationCallbacks.onSave uses this launcher to open the scale-factor screen, so its
     * result returns to onConfigurationResult.
     */
    public final ActivityResultLauncher getConfigurationLauncher() {
        return configurationLauncher;
    }
}
