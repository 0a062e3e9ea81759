package unnamed;

// The commit row's field label and button.
public final class CommitLambdas {
    public static final ComposableLambda messageLabel = TextLabel.of(-602178311, "Commit message");
    public static final ComposableLambda commitButtonContent = TextLabel.of(-602178312, "Commit");
}
