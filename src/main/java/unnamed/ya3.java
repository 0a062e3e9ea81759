/*
 * Holds a byte array with a stated length and an ne2 value. a() reports that length, and d passes
 * the array and the length to sink.I.
 */
package unnamed;

public final class ya3 extends za3 {
    public final ne2 b;
    public final int c;
    public final byte[] d;

    public ya3(int byteCount, ne2 contentType, byte[] content) {
        this.b = contentType;
        this.c = byteCount;
        this.d = content;
    }

    @Override
    public final long a() {
        return this.c;
    }

    @Override
    public final ne2 b() {
        return this.b;
    }

    @Override
    public final void d(vw sink) {
        sink.I(this.d, this.c);
    }
}
