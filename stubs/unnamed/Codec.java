// Stand-in for CameraX EncoderImpl's MediaCodec callback: its encoder and whether the codec was reset since
package unnamed;

public final class Codec {
    public final Pool pool;
    public boolean reset;

    public Codec(Pool pool) {
        this.pool = pool;
    }
}
