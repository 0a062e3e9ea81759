// Join: kotlin.jvm.internal.Intrinsics (c = areEqual)
package unnamed;

public final class yv1 {
    public static boolean c(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
