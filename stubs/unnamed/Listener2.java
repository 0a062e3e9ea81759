// Stand-in for a camera-pipe session callback
package unnamed;

public interface Listener2 {
    void onSession(ListenerSession session);
}
