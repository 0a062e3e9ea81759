// Stand-in for CameraX EncoderImpl's task handing a new output format to its callback
package unnamed;

import android.media.MediaFormat;

public final class Wrapper3 implements Runnable {
    private final Listener4 listener;
    private final MediaFormat format;

    public Wrapper3(Listener4 listener, MediaFormat format) {
        this.listener = listener;
        this.format = format;
    }

    @Override
    public void run() {
        listener.deliver(new Format(format));
    }
}
