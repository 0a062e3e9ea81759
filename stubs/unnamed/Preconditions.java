// Join: precondition outlines
package unnamed;

public final class Preconditions {
    public static RuntimeException illegalState(String message) { throw new IllegalStateException(message); }
    public static <T> T e(T value) { if (value == null) throw new NullPointerException(); return value; }
    public static void g(boolean ok, Object message) { if (!ok) throw new IllegalStateException(String.valueOf(message)); }
    public static void g(String message, boolean ok) { g(ok, message); }
    public static String checkNotEmpty(String value, Object message) { if (value == null || value.isEmpty()) throw new IllegalArgumentException(String.valueOf(message)); return value; }
}
