// Join: kotlin.jvm.internal.Intrinsics
package unnamed;

public final class ValueChecks {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
