package unnamed;

// The confirm button's label of the panels' dialogs.
public final class DialogContents {
    public static final ComposableLambda CONTENT = TextLabel.of(-1465011300, "OK");
}
