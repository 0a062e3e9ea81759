// Join: kotlinx.serialization BuiltinSerializersKt.getNullable
package unnamed;

public final class Nullables {
    public static TypeSerializer nullable(kotlinx.serialization.KSerializer s) { return new TypeSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s)); }
}
