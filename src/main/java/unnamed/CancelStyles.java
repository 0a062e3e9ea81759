package unnamed;

// The report dialog's dismiss and cancel labels.
public final class CancelStyles {
    public static final ComposableLambda dismissLabel = TextLabel.of(3800017, "Dismiss");
    public static final ComposableLambda cancelLabel = new ComposableLambda(3800018, new ActionLabelContent(1), false);
}
