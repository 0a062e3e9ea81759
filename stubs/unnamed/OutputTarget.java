// Stand-in for CameraX's SurfaceOutput: hands out its surface and keeps the close listener
package unnamed;

import android.view.Surface;

public class OutputTarget {
    public final Surface surface;
    public Runnable onClose;

    public OutputTarget(Surface surface) {
        this.surface = surface;
    }

    public Surface create(Key executor, Runnable onClose) {
        this.onClose = onClose;
        return surface;
    }
}
