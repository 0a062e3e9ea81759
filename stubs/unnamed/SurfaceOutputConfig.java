// Stand-in for CameraX's OutputConfig (surface, shared surfaces, mirror mode, group id, dynamic range)
package unnamed;

import java.util.List;

public final class SurfaceOutputConfig {
    public final CameraSurface surface;
    public final List<?> sharedSurfaces;
    public final int mirrorMode;
    public final int surfaceGroupId;
    public final DynamicRangeSpec dynamicRange;

    public SurfaceOutputConfig(CameraSurface surface, List<?> sharedSurfaces, int mirrorMode, int surfaceGroupId,
            DynamicRangeSpec dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
