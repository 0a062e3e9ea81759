package unnamed;

// Button labels of ComposableScreen's dialogs.
public final class SinkSingletons {
    public static final ComposableLambda buttonLabel = TextLabel.of(256294941, "Confirm");
}
