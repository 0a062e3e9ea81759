package unnamed;

// The commit row's field label and button.
public final class CommitLambdas {
    public static final ComposableLambda messageLabel = new ComposableLambda(-602178311, new LambdaSwitch(5), false);
    public static final ComposableLambda commitButtonContent = TextLabel.of(-602178312, "Commit");
}
