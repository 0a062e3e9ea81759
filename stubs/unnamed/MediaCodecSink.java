// Stand-in for a camera frame sink: enabled flag, its target and the queued frames
package unnamed;

import java.util.ArrayDeque;

public final class MediaCodecSink {
    public final Object lock = new Object();
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public boolean enabled;
    public Object target;
    public int count;
}
