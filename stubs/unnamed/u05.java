// Stand-in: renamed protobuf GeneratedMessageLite (not served): default instances by class, dynamicMethod
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class u05 {
    private static final ConcurrentHashMap<Class<?>, u05> defaults = new ConcurrentHashMap<>();

    public static <T extends u05> void h(Class<T> type, T instance) {
        defaults.put(type, instance);
    }

    public static u05 e(Class<? extends u05> type) {
        u05 instance = defaults.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaults.get(type);
        }
        // Unlike protobuf-lite, which next allocates an instance and asks it for its default, this
        // stub throws.
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public abstract Object m(int method, u05 arg);
}
