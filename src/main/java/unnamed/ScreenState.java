/*
 * Holds three final references: a screen model, its listener, and the ReferenceGuard passed as
 * dispatcher.
 */
package unnamed;

public final class ScreenState {
    public final ScreenListener listener;
    public final ScreenModel state;
    public final ReferenceGuard dispatcher;

    public ScreenState(ScreenModel state, ScreenListener listener, ReferenceGuard dispatcher) {
        this.state = state;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }
}
