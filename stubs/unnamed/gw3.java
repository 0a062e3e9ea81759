// Join: kotlinx.serialization builtins StringSerializer (a = INSTANCE)
package unnamed;

public final class gw3 extends fz1.Of {
    public static final gw3 a = new gw3();

    private gw3() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)); }
}
