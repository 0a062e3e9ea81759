// Join: kotlinx.coroutines callUndeliveredElement (internal, public in bytecode)
package unnamed;

public final class Callbacks {
    public static void deliver(kotlin.jvm.functions.Function1 handler, Object element, kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(handler, element, context); }
}
