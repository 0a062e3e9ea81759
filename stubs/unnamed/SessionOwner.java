// Stand-in for a camera-pipe owner reaching its session through its controller
package unnamed;

public class SessionOwner {
    private final Owner2 controller = new Owner2();

    public Owner2 getController() {
        return controller;
    }
}
