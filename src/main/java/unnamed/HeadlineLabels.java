package unnamed;

// The report dialog's headline button label.
public final class HeadlineLabels {
    public static final ComposableLambda headline = TextLabel.of(26101017, "Report");
}
