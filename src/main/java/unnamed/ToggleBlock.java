package unnamed;

// A pointer block (kind 2) that flips a Boolean state on each event it is given.
public final class ToggleBlock implements Sink {
    private final MutableValue<Boolean> state;

    public ToggleBlock(MutableValue<Boolean> state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
