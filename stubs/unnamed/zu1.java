// Join: kotlinx.serialization IntSerializer (a = INSTANCE)
package unnamed;

public final class zu1 {
    public static final kotlinx.serialization.KSerializer<Integer> a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}
