package unnamed;

// Button labels of ComposableScreen's dialogs.
public final class QueueSingletons {
    public static final ComposableLambda buttonLabel = TextLabel.of(879014971, "Close");
}
