// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * A new executor each call; CameraX shares one.
 */
public final class CameraExecutors {
    public static Executor mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
