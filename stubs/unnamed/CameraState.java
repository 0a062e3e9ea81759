// Stand-in for animation-core's AnimationState (not served for Android)
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CameraState {
    public final VectorConverter converter;
    public final MutableStateFlow<Object> valueHolder;
    public StateVector velocity;
    public long frameTime;
    public long finishedTime;
    public boolean running;

    public CameraState(VectorConverter converter, Object value, StateVector velocity, long frameTime, long finishedTime, boolean running) {
        this.converter = converter;
        // The value is kept in a MutableStateFlow, unlike AnimationState, which uses Compose
        // snapshot state.
        this.valueHolder = StateFlowKt.MutableStateFlow(value);
        this.velocity = velocity;
        this.frameTime = frameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
