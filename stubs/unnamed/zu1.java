// Join: kotlinx.serialization builtins IntSerializer (a = INSTANCE)
package unnamed;

public final class zu1 extends fz1.Of {
    public static final zu1 a = new zu1();

    private zu1() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)); }
}
