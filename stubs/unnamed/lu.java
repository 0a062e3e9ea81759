// Join: kotlinx.serialization BooleanSerializer (a = INSTANCE)
package unnamed;

public final class lu {
    public static final kotlinx.serialization.KSerializer<Boolean> a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
}
