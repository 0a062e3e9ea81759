// Join: kotlinx.serialization StringSerializer (a = INSTANCE)
package unnamed;

public final class gw3 {
    public static final kotlinx.serialization.KSerializer<String> a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
}
