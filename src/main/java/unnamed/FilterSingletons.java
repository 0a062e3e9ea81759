package unnamed;

// Button labels of ComposableScreen's dialogs.
public final class FilterSingletons {
    public static final ComposableLambda buttonLabel = TextLabel.of(172130771, "OK");
}
