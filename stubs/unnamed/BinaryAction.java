// Join: renamed kotlinx.coroutines.flow.FlowCollector, called and implemented with the continuation passed by hand
package unnamed;

import kotlin.coroutines.Continuation;

public interface BinaryAction extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object emit(Object value, Continuation continuation) { return invoke(value, continuation); }
    default Object invoke(Object value, Continuation continuation) { return emit(value, continuation); }
}
