package unnamed;

// Button labels of ComposableScreen's dialogs.
public final class QueueSingletons {
    public static final ComposableLambda buttonLabel = new ComposableLambda(879014971, new ActionLabelContent(3), false);
}
