/*
 * Emits values through an Emitter; convert by default delegates to DefaultValueEmitter.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ValueEmitter {
    void emit(long fps, Emitter emitter);
    default Emitted convert(long value, TimeSource presenter, CoroutineContext context) {
        return DefaultValueEmitter.INSTANCE.convert(value, presenter, context);
    }
}
