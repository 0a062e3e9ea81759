// Join: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass
package unnamed;

public final class ClassRef {
    public static kotlin.reflect.KClass of(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
