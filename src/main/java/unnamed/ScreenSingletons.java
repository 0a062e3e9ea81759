package unnamed;

// Button labels of ComposableScreen's dialogs.
public final class ScreenSingletons {
    public static final ComposableLambda buttonLabel = TextLabel.of(32568621, "Check again");
}
