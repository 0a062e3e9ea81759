// Stand-in for CameraX's VideoEncoderInfoImpl under its renamed name (not served): the codec's info for one encoder
package unnamed;

import android.media.MediaCodecInfo;

public class aj4 implements yi4 {
    public final MediaCodecInfo codecInfo;
    public final String name;

    public aj4(MediaCodecInfo codecInfo, String name) {
        this.codecInfo = codecInfo;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
