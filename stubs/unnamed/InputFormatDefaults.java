// Stand-in for CameraX video's default input format (not served): the private image format
package unnamed;

public final class InputFormatDefaults {
    public static final Integer DEFAULT = android.graphics.ImageFormat.PRIVATE;
}
