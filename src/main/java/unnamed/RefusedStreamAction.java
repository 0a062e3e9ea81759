/*
 * An HTTP/2 connection listener that closes each incoming stream at once with REFUSED_STREAM, so
 * no peer-opened stream is ever served.
 */
package unnamed;

public final class RefusedStreamAction extends okhttp3.internal.http2.Http2Connection.Listener {
    @Override
    public final void onStream(okhttp3.internal.http2.Http2Stream stream) throws java.io.IOException {
        stream.close(okhttp3.internal.http2.ErrorCode.REFUSED_STREAM, null);
    }
}
