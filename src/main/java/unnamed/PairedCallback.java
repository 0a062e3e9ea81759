package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

// Merged callbacks: the search field's input (8: store, query) and the press observer (27: pressState, gestureKey),
// whose dispose drops a pending press.
public final class PairedCallback implements Sink {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object a) {
        if (kind == 8) {
            ((MutableValue) second).setValue(a);
            return Unit.INSTANCE;
        }
        MutableValue press = (MutableValue) first;
        return (DisposableEffectResult) () -> press.setValue(null);
    }
}
