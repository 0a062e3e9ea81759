// Stand-in for CameraX's VideoCaptureConfig (not served)
package unnamed;

public final class VideoUseCaseConfig {
    public static final String VIDEO_OUTPUT = "camerax.video.VideoCapture.videoEncoderInfoFinder";
    public static final String OUTPUT = "camerax.video.VideoCapture.videoOutput";

    public final OptionSet options;

    public VideoUseCaseConfig(OptionSet options) {
        this.options = options;
    }
}
