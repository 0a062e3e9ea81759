package unnamed;

// The report dialog's delete button label.
public final class DeleteIcons {
    public static final ComposableLambda deleteIcon = TextLabel.of(27527017, "Delete");
}
