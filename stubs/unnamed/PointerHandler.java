// Stand-in for the press-gesture handler of a clickable (the view stand-in delivers taps through clickable, not pointer events)
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class PointerHandler implements PointerInputEventHandler {
    final CoroutineScope scope;
    final MutableValue pressState;
    final GestureKey gestureKey;
    final MutableValue latestConfig;

    public PointerHandler(CoroutineScope scope, MutableValue pressState, GestureKey gestureKey, MutableValue latestConfig) {
        this.scope = scope;
        this.pressState = pressState;
        this.gestureKey = gestureKey;
        this.latestConfig = latestConfig;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
