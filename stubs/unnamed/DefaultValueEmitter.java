// Stand-in for the library's DefaultImpls object of ValueEmitter (convert pairs the value with its time source and context)
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultValueEmitter {
    public static final DefaultValueEmitter INSTANCE = new DefaultValueEmitter();

    public Emitted convert(long value, TimeSource presenter, CoroutineContext context) {
        return new Emitted(value, presenter, context);
    }
}
