package unnamed;

// A top bar's title and its back button's icon (content lambdas of the panels' bars).
public final class ScaffoldColors {
    public static final ComposableLambda DEFAULT = TextLabel.of(-1090379610, "");
    public static final ComposableLambda CONTENT = BackIcon.of(-1090379611);
}
