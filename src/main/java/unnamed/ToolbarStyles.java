package unnamed;

// Report dialog and screen bar contents: title, field label, navigation and actions.
public final class ToolbarStyles {
    public static final ComposableLambda title = TextLabel.of(17373017, "Report");
    public static final ComposableLambda subtitle = new ComposableLambda(17373018, new ScreenContentLambda(22), false);
    public static final ComposableLambda navigation = TextLabel.of(17373019, "Back");
    public static final ComposableLambda actions = TextLabel.of(17373020, "Send");
}
