// Join: kotlin.io.CloseableKt.closeFinally
package unnamed;

public final class Closeables {
    public static void closeFinally(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
