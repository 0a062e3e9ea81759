package unnamed;

// The report dialog's confirm button label.
public final class DialogDefaults {
    public static final ComposableLambda confirmButton = TextLabel.of(30711017, "OK");
}
