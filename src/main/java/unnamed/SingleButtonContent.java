package unnamed;

// The back button's icon of a single-action top bar.
public final class SingleButtonContent {
    public static final ComposableLambda CONTENT = BackIcon.of(197099558);
}
