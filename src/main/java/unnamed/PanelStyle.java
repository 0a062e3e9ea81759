package unnamed;

// The label an action panel shows.
public final class PanelStyle {
    public final String label;

    public PanelStyle(String label) {
        this.label = label;
    }
}
