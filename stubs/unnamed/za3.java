// Join: okhttp3.RequestBody under its obfuscated member names (a = contentLength, b = contentType, d = writeTo)
package unnamed;

public abstract class za3 extends okhttp3.RequestBody {
    public abstract long a();

    public abstract ne2 b();

    public abstract void d(vw sink) throws java.io.IOException;

    @Override
    public long contentLength() { return a(); }

    @Override
    public okhttp3.MediaType contentType() { return b() == null ? null : b().type; }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException { d(new vw(sink)); }
}
