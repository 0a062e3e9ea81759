package unnamed;

// A top bar's title and its back button's icon (content lambdas of the panels' bars).
public final class IconDefaults {
    public static final ComposableLambda DEFAULT = TextLabel.of(574174322, "");
    public static final ComposableLambda CONTENT = BackIcon.of(574174323);
}
