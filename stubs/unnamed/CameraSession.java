// Stand-in for CameraX's SessionConfig as the feature checks take it, and a camera session's parts, thread and executor (not served)
package unnamed;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public class CameraSession {
    public final SessionHolder holder = new SessionHolder();
    public HandlerThread thread;
    public Executor executor;
}
