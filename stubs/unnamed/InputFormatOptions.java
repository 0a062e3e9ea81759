// Stand-in for CameraX's ImageInputConfig option ids (not served)
package unnamed;

public final class InputFormatOptions {
    public static final String INPUT_FORMAT = "camerax.core.imageInput.inputFormat";
}
