// Join: kotlinx.serialization BuiltinSerializersKt.getNullable (b)
package unnamed;

public final class yp5 {
    public static fz1 b(kotlinx.serialization.KSerializer s) { return new fz1.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s)); }
}
