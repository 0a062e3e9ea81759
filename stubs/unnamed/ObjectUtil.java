// Join: kotlin.jvm.internal.Intrinsics outlines
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtil {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean c(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void fail(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
