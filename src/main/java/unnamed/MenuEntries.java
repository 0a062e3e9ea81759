package unnamed;

// Labels of the remote-screen menu's key items (e..i, see ScreenMenuAction) and its reload item (j).
public final class MenuEntries {
    public static final ComposableLambda e = TextLabel.of(-1193427350, "Esc");
    public static final ComposableLambda f = TextLabel.of(-1193427351, "Tab");
    public static final ComposableLambda g = TextLabel.of(-1193427352, "Enter");
    public static final ComposableLambda h = TextLabel.of(-1193427353, "Backspace");
    public static final ComposableLambda i = TextLabel.of(-1193427354, "Delete");
    public static final ComposableLambda j = TextLabel.of(-1193427355, "Reload");
}
