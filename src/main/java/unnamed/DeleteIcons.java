package unnamed;

// The report dialog's delete button label.
public final class DeleteIcons {
    public static final ComposableLambda deleteIcon = new ComposableLambda(27527017, (kf1) (scope, composer, changed) -> new RemoteMenuContent(15).g(composer, changed), false);
}
