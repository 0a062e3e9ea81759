package unnamed;

// The report dialog's delete confirm label.
public final class DeleteLabels {
    public static final ComposableLambda deleteLabel = new ComposableLambda(7310017, new ComposableLambdaDispatcher(26), false);
}
