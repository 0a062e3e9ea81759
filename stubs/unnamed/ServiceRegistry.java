// Join: renamed firebase-encoders FieldDescriptor chain of the encoders' static blocks (not served)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServiceRegistry {
    public static final List<Object> registered = new ArrayList<>();

    public static Object d(Class<?> type, Object property) { return property; }
    public static Object g(Object property, int tag) { return new ProtoFieldImpl(tag, property); }
    public static void h(Object descriptor) { registered.add(descriptor); }

    public static Object bind(Class<?> type, Object property) { return d(type, property); }
    public static Object wrap(Class<?> type, Object property) { return d(type, property); }
    public static Object typeOf(Class<?> type, Object property) { return d(type, property); }
    public static Object wrap(Object property, int tag) { return g(property, tag); }
    public static Object withIndex(Object property, int tag) { return g(property, tag); }
    public static Object withPriority(Object property, int tag) { return g(property, tag); }
    public static Object withScope(Object property, int tag) { return g(property, tag); }
    public static Object next(Object property, int tag) { return g(property, tag); }
    public static Object nested(Object property, int tag) { return g(property, tag); }
    public static void register(Object descriptor) { h(descriptor); }
    public static void finish(Object descriptor) { h(descriptor); }
}
