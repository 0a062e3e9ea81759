// Join: androidx.savedstate.SavedStateRegistry under its renamed name (P = registerSavedStateProvider)
package unnamed;

public class w91 extends SavedStateRegistry {
    public void P(String key, qx0 provider) {
        registerSavedStateProvider(key, provider);
    }
}
