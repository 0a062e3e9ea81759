// Stand-in for CameraX's VideoEncoderInfo under its renamed name (not served)
package unnamed;

public interface yi4 {
    String getName();
}
