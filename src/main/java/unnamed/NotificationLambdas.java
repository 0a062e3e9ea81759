/*
 * Holds the two text labels of the alerts setup buttons, each under its own key.
 */
package unnamed;

// The alerts setup's buttons.
public final class NotificationLambdas {
    public static final ComposableLambda installButtonContent = TextLabel.of(1650993421, "Open Google Play");
    public static final ComposableLambda testButtonContent = TextLabel.of(1650993422, "Send a test");
}
