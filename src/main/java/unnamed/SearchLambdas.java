package unnamed;

// The editor's search bar: field labels and the next-match / replace-all buttons.
public final class SearchLambdas {
    public static final ComposableLambda findFieldLabel = TextLabel.of(-1378245101, "Find");
    public static final ComposableLambda replaceFieldLabel = TextLabel.of(-1378245102, "Replace with");
    public static final ComposableLambda matchButtonContent = TextLabel.of(-1378245103, "Next");
    public static final ComposableLambda replaceButtonContent = TextLabel.of(-1378245104, "Replace all");
}
