// Join: R8 throw outlines
package unnamed;

public final class Logger2 {
    public static RuntimeException error(String message) { throw new IllegalArgumentException(message); }
    public static RuntimeException fail(String message) { throw new IllegalStateException(message); }
    public static RuntimeException reportUnexpected(String message) { throw new IllegalStateException(message); }
    public static RuntimeException o() { throw new IllegalStateException(); }
}
