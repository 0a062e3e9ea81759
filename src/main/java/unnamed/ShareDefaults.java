package unnamed;

// The report dialog's share button label.
public final class ShareDefaults {
    public static final ComposableLambda shareLabel = TextLabel.of(30751017, "Share");
}
