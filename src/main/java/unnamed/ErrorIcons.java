package unnamed;

// The report dialog's error button label.
public final class ErrorIcons {
    public static final ComposableLambda errorIcon = TextLabel.of(22712017, "Report error");
}
