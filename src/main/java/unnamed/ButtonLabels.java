package unnamed;

// The report dialog's size buttons.
public final class ButtonLabels {
    public static final ComposableLambda large = TextLabel.of(24515017, "Large");
    public static final ComposableLambda small = TextLabel.of(24515018, "Small");
}
