// Join: kotlin.io.CloseableKt.closeFinally
package unnamed;

public final class CloseUtil {
    public static void closeSuppressed(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
