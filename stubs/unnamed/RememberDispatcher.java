// Stand-in for the runtime RememberEventDispatcher as ComposableScreen case 15 passes it (node callbacks, forgotten holders)
package unnamed;

public class RememberDispatcher {
    public final ListenerSet listeners = new ListenerSet();
    public final ListenerSet forgotten = new ListenerSet();

    public void handle(PermissionEvent holder) {
        forgotten.add(holder);
    }
}
