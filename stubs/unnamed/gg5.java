// Stand-in for protobuf's ByteString under its renamed name (not served): immutable bytes
package unnamed;

public class gg5 {
    private final byte[] bytes;

    protected gg5(byte[] bytes) {
        this.bytes = bytes;
    }

    public static gg5 t() {
        return uy4.W;
    }
}
