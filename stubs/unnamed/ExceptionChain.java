// Stand-in: kotlinx.coroutines' channel as its select clause reads it (the onUndeliveredElement handler; internal there)
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionChain {
    public Function1 handler;

    /** Hands an element that was never delivered to the handler; a failure goes to the context's exception handler. */
    public static void deliver(Function1 handler, Object element, CoroutineContext context) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}
