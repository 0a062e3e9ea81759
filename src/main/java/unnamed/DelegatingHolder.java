/*
 * Delegate implementation that only holds an Inner, fixed at construction.
 */
package unnamed;

public final class DelegatingHolder implements Delegate {

    public final Inner delegate;

    public DelegatingHolder(Inner inner) {
        this.delegate = inner;
    }
}
