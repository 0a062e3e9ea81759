// Stand-in for androidx.savedstate.SavedStateRegistry (not served for Android)
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null)
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
    }

    public void performRestore(Bundle savedState) {
        // A repeat restore just overwrites the kept bundle, while androidx's registry throws
        // IllegalStateException once already restored.
        restored = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    public void performSave(Bundle outState) {
        Bundle components = restored == null ? new Bundle() : new Bundle(restored);
        for (Map.Entry<String, SavedStateProvider> e : providers.entrySet())
            components.putBundle(e.getKey(), e.getValue().saveState());
        if (!components.isEmpty()) outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
