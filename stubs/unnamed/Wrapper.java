// Stand-in for CameraX's DeferrableSurface (not served): termination future, use count, closed flag, surface counts
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class Wrapper {
    public static final AtomicInteger counter = new AtomicInteger();
    public static final AtomicInteger total = new AtomicInteger();

    public final CompletableFuture<Void> future = new CompletableFuture<>();
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;

    public void release(int used, String message, int all) {
        CameraLog.debug("DeferrableSurface", message + "[total_surfaces=" + all + ", used_surfaces=" + used + "](" + this + "}");
    }
}
