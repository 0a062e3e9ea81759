// Join: outlines of Intrinsics.areEqual and precondition checks
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkState(String message, boolean ok) { if (!ok) throw new IllegalStateException(message); }
    public static void state(String message, boolean ok) { checkState(message, ok); }
    public static <T> T checkNotNull(T value, String message) { if (value == null) throw new NullPointerException(message); return value; }
    public static void fail() { throw new IllegalArgumentException(); }
}
