// Stand-in for CameraX video's encoder output config (EncoderImpl's format-change callback): the codec's MediaFormat
package unnamed;

import android.media.MediaFormat;

public final class Format {
    public final MediaFormat mediaFormat;

    public Format(MediaFormat mediaFormat) {
        this.mediaFormat = mediaFormat;
    }
}
