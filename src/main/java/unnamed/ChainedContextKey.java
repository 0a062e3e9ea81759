/*
 * Builds a context key that pairs a transform with a continuation key, and flattens nesting so
 * rootContinuation never holds another ChainedContextKey.
 */
package unnamed;

import java.util.Objects;

public final class ChainedContextKey implements ContextKey {
    public final UnaryFunction context;
    public final ContextKey rootContinuation;

    public ChainedContextKey(ContextKey continuation, UnaryFunction context) {
        Objects.requireNonNull(continuation);
        this.context = context;
        // always point at the outermost key of a chain
        this.rootContinuation = continuation instanceof ChainedContextKey
                ? ((ChainedContextKey) continuation).rootContinuation : continuation;
    }
}
