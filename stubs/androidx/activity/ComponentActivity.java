/*
 * Implements only NavigationEventDispatcherOwner; androidx's ComponentActivity is also a
 * LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigationevent.DirectNavigationEventInput;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity.ComponentActivity on android.app.Activity: a view model store,
 * the default factory (which hands view models the Application), activity results, the back
 * dispatcher (back goes to the content's handlers, else finishes), and the Compose content, which
 * it holds in a scene (the stand-in for its window).
 */
public class ComponentActivity extends Activity implements NavigationEventDispatcherOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final java.util.List<ActivityResultCallback> resultCallbacks = new java.util.ArrayList<>();
    private ImageComposeScene scene;
    private final NavigationEventDispatcher backDispatcher = new NavigationEventDispatcher(() -> super.onBackPressed());
    private final DirectNavigationEventInput backInput = new DirectNavigationEventInput();

    {
        backDispatcher.addInput(backInput);
    }

    @Override
    public NavigationEventDispatcher getNavigationEventDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backInput.backCompleted();
    }

    public final ImageComposeScene getScene() {
        return scene;
    }

    public void setContent(Function2<Composer, Integer, Unit> content) {
        if (scene != null) {
            scene.close();
        }
        scene = host.Window.compose(this, this, content);
    }

    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new AndroidViewModelFactory on each call; androidx returns a
        // SavedStateViewModelFactory, which can also supply a SavedStateHandle.
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    /** The request code is the callback's place in the list. */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback callback) {
        // Registering works at any time here; androidx throws once the lifecycle is STARTED and
        // keys its callbacks in an ActivityResultRegistry.
        int requestCode = resultCallbacks.size();
        resultCallbacks.add(callback);
        return new ActivityResultLauncher(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < resultCallbacks.size()) {
            resultCallbacks.get(requestCode).onActivityResult(new ActivityResult(resultCode, data));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        if (scene != null) {
            scene.close();
            scene = null;
        }
    }
}
