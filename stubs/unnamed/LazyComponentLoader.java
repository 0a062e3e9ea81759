// Stand-in for ML Kit's LazyInstanceMap (not served for Android): get(key) creates each value once
package unnamed;

import java.util.HashMap;

public abstract class LazyComponentLoader {
    public final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public LazyComponentLoader(int kind) {
        this.kind = kind;
    }

    public abstract Object create(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            if (instances.containsKey(key)) return instances.get(key);
            Object value = create(key);
            instances.put(key, value);
            return value;
        }
    }
}
