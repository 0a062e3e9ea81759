// Stand-in for the element type of a batching actor's channel (type only)
package unnamed;

public interface BatchEvent {
}
