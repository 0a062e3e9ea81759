// Stand-in for CameraX's DefaultSurfaceProcessor (not served): input count, renderer, GL executor, handler, output surfaces
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.HashMap;
import java.util.Map;

public class Session implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer output = new GlRenderer();
    public final Map<OutputTarget, Surface> surfaces = new HashMap<>();
    public Key size;
    public Handler handler;
    public int count;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        texture.updateTexImage();
    }
}
