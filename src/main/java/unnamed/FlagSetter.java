/*
 * Applies a fixed on/off value to whatever FlagTarget it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetter implements Sink {
    public final boolean enabled;

    public FlagSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object onOff) {
        boolean on = this.enabled;
        // The argument must be a FlagTarget; any other type throws ClassCastException.
        FlagTarget set = (FlagTarget) onOff;
        FlagTargets.setFlag(set, on);
        return Unit.INSTANCE;
    }
}
