// Join: kotlinx.serialization builtins BooleanSerializer (a = INSTANCE)
package unnamed;

public final class lu extends fz1.Of {
    public static final lu a = new lu();

    private lu() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)); }
}
