// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl under another name (not served for Android)
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelLookup extends ViewModelProviderImpl {
    public ViewModelLookup(ViewModelStore store, ViewModelProviderFactory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public Object get(KClass<?> modelClass, String key) {
        return getViewModel(modelClass, key);
    }
}
