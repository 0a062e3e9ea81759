/*
 * attach registers this object with the dispatcher and gives the owner the key together with the
 * value held in provider.a.Z. When n receives ON_DESTROY, it clears the flag and passes itself to
 * f on source.g(). close does nothing.
 */
package unnamed;

// Attaches itself to a lifecycle once and registers under its key; detaches when the lifecycle is destroyed.
public final class LifecycleAttachment implements n62, AutoCloseable {
    public boolean attached;
    public final String key;
    public final jg3 provider;

    public final void attach(w91 lifecycleOwner, s62 dispatcher) {
        // A second attach before ON_DESTROY throws; once destroy resets the flag, attaching again
        // succeeds.
        if (!this.attached) {
            this.attached = true;
            dispatcher.a(this);
            qx0 savedStateProvider = (qx0) this.provider.a.Z;
            lifecycleOwner.P(this.key, savedStateProvider);
        } else {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void n(q62 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.g().f(this);
        }
    }

    public LifecycleAttachment(String key, jg3 provider) {
        this.key = key;
        this.provider = provider;
    }

}
