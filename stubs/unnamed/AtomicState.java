// Stand-in for the value holder of CameraX LiveDataObservable (MultiTaskRunnable cases 2, 3)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicState extends AtomicReference<ValueResult> {
    public ValueResult currentValue() {
        return get();
    }
}
