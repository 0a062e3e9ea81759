// Stand-in for Compose foundation's drag tracker (not served for Android): the pending changes and the velocity they feed
package unnamed;

import java.util.ArrayDeque;

public final class PointerTracker {
    public final ArrayDeque<PointerDelta> pending = new ArrayDeque<>();
    public final VelocityTracker2D velocity = new VelocityTracker2D();

    public static PointerDelta consume(ArrayDeque<PointerDelta> pending) {
        return pending.poll();
    }
}
