// Stand-in for CameraX video's codec lookup under its renamed name (not served): the device codec of that name
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class sd0 {
    public static MediaCodecInfo a(String codecName) throws fw1 {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.getName().equals(codecName)) {
                return info;
            }
        }
        throw new fw1("No codec named " + codecName);
    }
}
