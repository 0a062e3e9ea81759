// Join: kotlin.jvm.internal.Intrinsics.checkNotNull outline (d)
package unnamed;

public final class bt1 {
    public static void d(String message) { throw new NullPointerException(message); }
}
