// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (not served for Android)
package unnamed;

import kotlin.reflect.KClass;

public class ViewModelProviderImpl {
    private final ViewModelStore store;
    private final ViewModelProviderFactory factory;
    private final CreationExtras extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProviderFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object getViewModel(KClass<?> modelClass, String key) {
        Object model = store.map.get(key);
        if (!kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            // Extras reach create unchanged; the lifecycle library first adds the key to them.
            model = factory.create(modelClass, extras);
            store.map.put(key, model);
        }
        return model;
    }
}
