// Stand-in for the runtime RememberObserverHolder
package unnamed;

public class PermissionEvent {
}
