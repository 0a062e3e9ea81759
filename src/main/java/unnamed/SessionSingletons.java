package unnamed;

// Button labels of ComposableScreen's dialogs.
public final class SessionSingletons {
    public static final ComposableLambda firstButtonLabel = TextLabel.of(829110631, "New chat");
    public static final ComposableLambda secondButtonLabel = TextLabel.of(829110632, "New chat");
}
