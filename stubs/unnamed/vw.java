// Join: okio.BufferedSink as the copied request body writes to it (I = write(bytes, 0, count); like Kotlin, nothing checked)
package unnamed;

public final class vw {
    public final okio.BufferedSink sink;

    public vw(okio.BufferedSink sink) { this.sink = sink; }

    public void I(byte[] bytes, int count) {
        try {
            sink.write(bytes, 0, count);
        } catch (java.io.IOException e) {
            vw.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E { throw (E) e; }
}
