/*
 * Both labels draw the same content, LambdaSwitch kind 9, and differ only in their key. A new
 * LambdaSwitch is created on every call.
 */
package unnamed;

// Button labels of ComposableScreen's dialogs.
public final class SessionSingletons {
    public static final ComposableLambda firstButtonLabel = new ComposableLambda(829110631, (kf1) (scope, composer, changed) -> new LambdaSwitch(9).g(composer, changed), false);
    public static final ComposableLambda secondButtonLabel = new ComposableLambda(829110632, (kf1) (scope, composer, changed) -> new LambdaSwitch(9).g(composer, changed), false);
}
