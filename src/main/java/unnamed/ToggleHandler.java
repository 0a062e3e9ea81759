// Click handler flipping ChatMessageKt's expanded flag
package unnamed;

/**
 * Each call to a() inverts the flag held in state.
 */
public final class ToggleHandler implements te1 {
    final kl2 state;
    final int kind;

    public ToggleHandler(kl2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The unboxing cast requires the state to hold a non-null Boolean.
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
