// Stand-in for CameraX's SurfaceRequest as a surface processor takes it: size, camera side, the surface provided
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.function.Consumer;

public class Target2 {
    public final Size size;
    public final boolean front;
    public Surface surface;
    public Consumer<Object> onResult;
    public Runnable transformListener;

    public Target2(Size size, boolean front) {
        this.size = size;
        this.front = front;
    }

    public void bind(Key executor, Runnable listener) {
        transformListener = listener;
    }

    public void attach(Surface surface, Key executor, Consumer<Object> onResult) {
        this.surface = surface;
        this.onResult = onResult;
    }
}
