package unnamed;

// A top bar's title and its back button's icon (content lambdas of the panels' bars).
public final class PrimaryBarContent {
    public static final ComposableLambda PRIMARY = TextLabel.of(-920799491, "");
    public static final ComposableLambda CONTENT = BackIcon.of(-920799492);
}
