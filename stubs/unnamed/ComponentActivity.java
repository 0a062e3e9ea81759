// Stand-in for androidx.activity.ComponentActivity (not served for Android)
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Unlike androidx.activity, getLifecycle returns the public lifecycle field, which is null unless
 * something assigns it, and no LifecycleRegistry is built here. The default factory only calls a
 * model's no-argument constructor by reflection, with no saved-state support. Back presses go to
 * the most recently added enabled vp2 callback, else to Activity, with no OnBackPressedDispatcher
 * in between.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    public final ActivityRegistry activityRegistry = new ActivityRegistry();
    public final SavedStateController savedStateController = new SavedStateController();
    public final CopyOnWriteArrayList<Consumer<? super Configuration>> configurationChangedListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<? super Intent>> newIntentListeners = new CopyOnWriteArrayList<>();
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public HostCallbacks fragmentHost;
    public LifecycleRegistry lifecycle;
    private ViewModelStore viewModelStore;
    final CopyOnWriteArrayList<vp2> backCallbacks = new CopyOnWriteArrayList<>();

    public static final class SavedStateController {
        public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        if (getApplication() == null)
            throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return (modelClass, extras) -> {
            try {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelStoreOwner.DEFAULT;
    }

    public void addBackCallback(vp2 callback) {
        callback.dispatcher = this;
        backCallbacks.add(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            vp2 callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.b();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.savedStateRegistry.performRestore(savedInstanceState);
        activityRegistry.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.savedStateRegistry.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<? super Configuration> listener : configurationChangedListeners) listener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<? super Intent> listener : newIntentListeners) listener.accept(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityRegistry.clear();
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
    }
}
