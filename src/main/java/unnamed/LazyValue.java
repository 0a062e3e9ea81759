/*
 * Computes a value at most once per stored result. W holds md0.e0 until getValue stores a result
 * with compareAndSet, so concurrent callers that run the initializer all end up returning the
 * single stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue implements e22, Serializable {
    // The updater looks the value field up by its name "W"
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "W");
    public volatile te1 initializer;
    public volatile Object W;

    @Override
    public final Object getValue() {
        Object current = this.W;
        md0 uninitialized = md0.e0;
        if (current != uninitialized) {
            return current;
        }
        te1 function = this.initializer;
        if (function != null) {
            // Several threads may run the initializer at once. Only the first compareAndSet from
            // md0.e0 stores its result, and the others return W.
            Object computed = function.a();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            do {
                if (updater.compareAndSet(this, uninitialized, computed)) {
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.W;
    }

    @Override
    public final String toString() {
        // Never runs the initializer; it prints a fixed message until a value is stored.
        return this.W != md0.e0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
