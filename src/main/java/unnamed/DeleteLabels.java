package unnamed;

// The report dialog's delete confirm label.
public final class DeleteLabels {
    public static final ComposableLambda deleteLabel = TextLabel.of(7310017, "Delete");
}
