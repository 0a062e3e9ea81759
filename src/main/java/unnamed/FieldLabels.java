/*
 * Two static composable labels created once at class load from RemoteMenuContent kinds 27 and 28.
 */
package unnamed;

// Labels of the computer sign-in fields.
public final class FieldLabels {
    public static final ComposableLambda userName = new ComposableLambda(-1051250461, new RemoteMenuContent(27), false);
    public static final ComposableLambda password = new ComposableLambda(-1051250462, new RemoteMenuContent(28), false);
}
