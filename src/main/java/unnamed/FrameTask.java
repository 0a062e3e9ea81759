/*
 * Serves as a Choreographer frame callback whose behavior is chosen by kind: kind 0 schedules a
 * delayed ProfileRunnable for the stored Context on the main looper, and kind 1 runs the stored
 * Runnable on the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    /**
     * The initializer argument is not stored.
     */
    public FrameTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    public final void doFrame(long j) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the post lands 5000 to 5999 ms after the frame.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handlerCreateAsync.postDelayed(new ProfileRunnable(context, 0), delay + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }

    public FrameTask(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }
}
