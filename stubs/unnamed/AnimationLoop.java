// Stand-in for animation-core's SuspendAnimationKt.animate (not served for Android): no frame clock, so the run lands on its target in one frame
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimationLoop {
    public static Object run(CameraState state, TimeoutSpec animation, long startNanos, Function1<Object, Object> onFrame, Continuation<?> continuation) {
        state.running = true;
        state.frameTime = startNanos;
        state.valueHolder.setValue(animation.target);
        state.velocity = new StateVector(new float[state.velocity.values.length]);
        onFrame.invoke(state);
        state.running = false;
        state.finishedTime = startNanos;
        return kotlin.Unit.INSTANCE;
    }
}
