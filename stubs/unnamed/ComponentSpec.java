// Stand-in for Firebase's Component (as ML Kit uses it): one value offered under its class
package unnamed;

import java.util.function.Supplier;

public final class ComponentSpec {
    public final Class<?> type;
    private final Supplier<?> factory;
    private Object value;

    public ComponentSpec(Class<?> type, Supplier<?> factory) {
        this.type = type;
        this.factory = factory;
    }

    public static ComponentSpec b(Object value, Class<?> type) {
        return new ComponentSpec(type, () -> value);
    }

    public synchronized Object get() {
        if (value == null) value = factory.get();
        return value;
    }
}
