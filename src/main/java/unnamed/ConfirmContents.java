package unnamed;

// The remote-screen prompt's confirm button label.
public final class ConfirmContents {
    public static final ComposableLambda confirm = TextLabel.of(-1465011310, "OK");
}
