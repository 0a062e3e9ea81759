package unnamed;

// Labels of the computer sign-in fields.
public final class FieldLabels {
    public static final ComposableLambda userName = TextLabel.of(-1051250461, "User name");
    public static final ComposableLambda password = TextLabel.of(-1051250462, "Password");
}
