// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (not served for Android)
package unnamed;

import kotlin.reflect.KClass;

public interface ViewModelProviderFactory {
    Object create(KClass<?> modelClass, CreationExtras extras);
}
