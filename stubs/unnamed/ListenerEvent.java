// Stand-in for an unidentified library event type (EventListener2's argument; type only)
package unnamed;

public interface ListenerEvent {
}
