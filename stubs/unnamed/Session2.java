// Stand-in for CameraX's DualSurfaceProcessor (not served): input count, renderer, front and back textures, output surfaces
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.HashMap;
import java.util.Map;

public class Session2 implements SurfaceTexture.OnFrameAvailableListener {
    public final Pair2 pipe = new Pair2();
    public final Map<OutputTarget, Surface> surfaces = new HashMap<>();
    public Key key;
    public Handler handler;
    public int count;
    public SurfaceTexture frontTexture;
    public SurfaceTexture backTexture;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        texture.updateTexImage();
    }
}
