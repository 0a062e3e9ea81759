// Stand-in for CameraX's DualOutConfig: the primary and secondary camera's output settings
package unnamed;

import android.graphics.Rect;

public final class DualOutConfig {
    public static final class OutConfig {
        public final Rect cropRect;
        public final int rotationDegrees;
        public final boolean mirroring;
        public final int format;

        public OutConfig(Rect cropRect, int rotationDegrees, boolean mirroring, int format) {
            this.cropRect = cropRect;
            this.rotationDegrees = rotationDegrees;
            this.mirroring = mirroring;
            this.format = format;
        }
    }

    public final OutConfig primary;
    public final OutConfig secondary;

    public DualOutConfig(OutConfig primary, OutConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
