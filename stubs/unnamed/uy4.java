// Join: protobuf ByteString under another renamed name, see gg5
package unnamed;

public final class uy4 extends gg5 {
    public static final uy4 W = new uy4(new byte[0]);

    private uy4(byte[] bytes) {
        super(bytes);
    }
}
