// Join: kotlinx.serialization BuiltinSerializersKt.getNullable (b)
package unnamed;

public final class yp5 {
    public static kotlinx.serialization.KSerializer b(kotlinx.serialization.KSerializer s) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s); }
}
