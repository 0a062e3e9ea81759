// Stand-in for CameraX's OpenGlRenderer (not served): its texture id, initialised flag, GL thread and output surface
package unnamed;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer {
    public final AtomicBoolean second = new AtomicBoolean();
    public Thread third;
    public int texId;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
