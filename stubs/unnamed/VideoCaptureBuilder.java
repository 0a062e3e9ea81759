// Stand-in for CameraX's VideoCapture.Builder (not served): its options start with the video output
package unnamed;

public final class VideoCaptureBuilder {
    public final MutableOptions options = new MutableOptions();

    public VideoCaptureBuilder(DefaultVideoOutput output) {
        options.insertOption(VideoUseCaseConfig.OUTPUT, output);
    }
}
