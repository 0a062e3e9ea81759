package unnamed;

// Button labels of ComposableScreen's dialogs.
public final class FilterSingletons {
    public static final ComposableLambda buttonLabel = new ComposableLambda(172130771, new ComposableLambdaDispatcher(25), false);
}
