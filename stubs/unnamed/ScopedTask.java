// Stand-in for the bottom sheet's back-started (kind 0) and back-progressed (kind 1) bodies: the back progress follows the event
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopedTask implements Function2 {
    final ScopedCallbackHandler handler;
    final sq event;

    public ScopedTask(ScopedCallbackHandler handler, sq event, Object continuation, int kind) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.callbacks.value = event.progress;
        return kotlin.Unit.INSTANCE;
    }
}
