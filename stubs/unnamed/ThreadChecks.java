// Stand-in for CameraX's Threads.checkMainThread
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkMainThread() {
        Checks.checkState("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
    }
}
