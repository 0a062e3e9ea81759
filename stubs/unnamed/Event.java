// Stand-in for a library event type (the parameter of EventHandler; camera and node-lifecycle events elsewhere)
package unnamed;

public interface Event {
}
