package unnamed;

// A single action: a button with the panel's label, enabled by its state.
public final class ActionPanel {
    public static void render(Object onClick, Object modifier, PanelState state, PanelStyle style, Composer composer, int changed) {
        Buttons.Button(onClick, modifier, state == null || state.enabled, null, null,
                new ComposableLambda(-1368403305, new TextLabel(style == null ? "" : style.label), false), composer, 0, 0);
    }
}
