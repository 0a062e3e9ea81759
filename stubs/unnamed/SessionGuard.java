// Stand-in for Compose animation-core's Animatable (not served for Android): the renderer draws no frames, so a value lands at once
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionGuard {
    public float value;
    public final VectorConverter converter;
    public final CameraState internalState;
    public final MutableStateFlow<Object> targetState;
    public final MutableStateFlow<Object> runningState = StateFlowKt.MutableStateFlow(false);

    public SessionGuard(Object initialValue, VectorConverter converter) {
        this.converter = converter;
        StateVector vector = (StateVector) converter.toVector.invoke(initialValue);
        this.internalState = new CameraState(converter, initialValue, new StateVector(new float[vector.values.length]), Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetState = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Ends a run: the animatable is no longer running. */
    public static void stop(SessionGuard guard) {
        guard.internalState.running = false;
        guard.runningState.setValue(false);
    }

    /** snapTo: the value is set at once. */
    public void moveTo(float target) {
        value = target;
        internalState.valueHolder.setValue(target);
        targetState.setValue(target);
    }

    /** animateTo: no frames are drawn, so the run ends on its target at once. */
    public void animateTo(float target) {
        moveTo(target);
        stop(this);
    }

    public boolean isRunning() {
        return internalState.running;
    }
}
