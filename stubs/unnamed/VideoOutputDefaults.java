// Stand-in for CameraX video's default encoder-info finder (not served): the stand-in camera has no video encoder info
package unnamed;

import java.util.function.Function;

public final class VideoOutputDefaults {
    public static final Function<String, Object> DEFAULT = encoderName -> null;
}
