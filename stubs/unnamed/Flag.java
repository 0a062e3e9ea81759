// Stand-in for CameraX OpenGlRenderer's state checks: set the initialised flag, check the GL thread
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flag {
    public static void set(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    public static void check(Thread thread) {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Not in GL thread.");
    }
}
