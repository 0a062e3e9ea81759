// Stand-in: renamed batching channel of a library actor (library unknown): close, then drain
package unnamed;

public interface BatchChannel {
    boolean closeWith(Throwable cause, boolean cancel);

    Object takeNext();
}
