// Join: kotlin.io.ByteStreamsKt.readBytes
package unnamed;

public final class StreamUtil {
    public static byte[] readAllBytes(java.io.InputStream in) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(in); }
}
