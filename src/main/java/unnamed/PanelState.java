package unnamed;

// Whether an action panel is enabled.
public final class PanelState {
    public final boolean enabled;

    public PanelState(boolean enabled) {
        this.enabled = enabled;
    }
}
