// Stand-in for a camera-pipe session as its owners use it: registers listeners, dispatches to a listener
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSession {
    public final List<Listener3> listeners = new ArrayList<>();

    public void register(Listener3 listener) {
        listeners.add(listener);
    }

    public void dispatch(Listener2 listener) {
        listener.onSession(this);
    }
}
