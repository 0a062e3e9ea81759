// Join: kotlin.io.ByteStreamsKt.readBytes
package unnamed;

public final class StreamUtils {
    public static byte[] readBytes(java.io.InputStream in) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(in); }
}
