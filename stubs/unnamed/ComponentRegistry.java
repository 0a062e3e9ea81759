// Stand-in for Firebase's ComponentRuntime (as ML Kit uses it)
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
    public final HashMap<Class<?>, ComponentSpec> a = new HashMap<>();
    public final AtomicReference<Boolean> e = new AtomicReference<>();

    public ComponentRegistry(List<ComponentSpec> registrars, List<ComponentSpec> components) {
        for (ComponentSpec spec : registrars) a.put(spec.type, spec);
        for (ComponentSpec spec : components) a.put(spec.type, spec);
    }

    public Object b(Class<?> type) {
        ComponentSpec spec;
        synchronized (this) {
            spec = a.get(type);
        }
        return spec == null ? null : spec.get();
    }

    /** Creates the eager components (all of them in the default app). */
    public void f(Map<Class<?>, ComponentSpec> components, boolean inDefaultApp) {
        if (inDefaultApp) for (ComponentSpec spec : components.values()) spec.get();
    }
}
