// Join: okio.BufferedSink as the copied request body writes to it (I = write(bytes, 0, count))
package unnamed;

public final class vw {
    public final okio.BufferedSink sink;

    public vw(okio.BufferedSink sink) { this.sink = sink; }

    public void I(byte[] bytes, int count) throws java.io.IOException { sink.write(bytes, 0, count); }
}
