// Stand-in for animation-core's per-frame block of Animatable's run (not served for Android): copies a frame into the animatable
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FrameHandler implements Function1<Object, Object> {
    public final SessionGuard guard;
    public final CameraState state;
    public final Function1<Object, Object> block;
    public final Ref.BooleanRef boundReached;

    public FrameHandler(SessionGuard guard, CameraState state, Function1<Object, Object> block, Ref.BooleanRef boundReached, int kind) {
        this.guard = guard;
        this.state = state;
        this.block = block;
        this.boundReached = boundReached;
    }

    @Override
    public Object invoke(Object frame) {
        CameraState from = (CameraState) frame;
        CameraState to = guard.internalState;
        to.valueHolder.setValue(from.valueHolder.getValue());
        to.velocity = VectorUtils.copy(from.velocity);
        to.frameTime = from.frameTime;
        to.running = from.running;
        if (block != null) block.invoke(guard);
        return kotlin.Unit.INSTANCE;
    }
}
