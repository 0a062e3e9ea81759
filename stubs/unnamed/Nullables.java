// Join: kotlinx.serialization BuiltinSerializersKt.getNullable
package unnamed;

public final class Nullables {
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer s) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s); }
}
