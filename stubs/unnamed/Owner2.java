// Stand-in for a camera-pipe controller owning a session
package unnamed;

public class Owner2 {
    private final ListenerSession session = new ListenerSession();

    public ListenerSession getSession() {
        return session;
    }
}
