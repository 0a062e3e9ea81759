// Stand-in for camera-pipe's presence connection: closed once, through the closer its owner refers to
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceConnection {
    public static final class Owner {
        public final AtomicReference<SessionCloser> ref = new AtomicReference<>();
    }

    public final Object lock = new Object();
    public final Owner owner = new Owner();
    public boolean closed;
}
