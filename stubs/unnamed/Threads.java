// Stand-in for androidx.camera.core.impl.utils.Threads
package unnamed;

import android.os.Looper;

public final class Threads {
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread())
            throw new IllegalStateException("Not in application's main thread");
    }

    public static void checkMain() {
        checkMainThread();
    }
}
