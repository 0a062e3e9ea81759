/*
 * Callback contract: implementations receive an Event through handle.
 */
package unnamed;

public interface EventHandler {
    void handle(Event event);
}
