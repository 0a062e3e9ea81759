// Stand-in for a CameraX EncoderImpl task posted with its codec callback (R8-merged kind and argument)
package unnamed;

public final class Wrapper2 implements Runnable {
    public final int kind;
    public final Codec codec;

    public Wrapper2(int kind, Codec codec) {
        this.kind = kind;
        this.codec = codec;
    }

    @Override
    public void run() {
        codec.reset = true;
    }
}
