package unnamed;

// The report dialog's timeout button label.
public final class TimeoutLabels {
    public static final ComposableLambda timeout = TextLabel.of(12831017, "Timeout");
}
