// Stand-in for CameraX's SurfaceProcessorNode.OutConfig as handed to a dual-surface output (size, crop, camera, rotation, mirroring)
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SurfaceOutputInfo {
    public final Size size;
    public final Rect cropRect;
    public final CameraHandle camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public SurfaceOutputInfo(Size size, Rect cropRect, CameraHandle camera, int rotationDegrees, boolean mirroring) {
        this.size = size;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
