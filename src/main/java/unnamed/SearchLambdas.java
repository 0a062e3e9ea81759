/*
 * Builds four composable lambdas once as static fields, each with its own numeric key. The two
 * field labels are drawn by ScreenContentLambda kinds 19 and 20, and the two button contents by
 * ActionLabelContent kinds 8 and 9.
 */
package unnamed;

// The editor's search bar: field labels and the next-match / replace-all buttons.
public final class SearchLambdas {
    public static final ComposableLambda findFieldLabel = new ComposableLambda(-1378245101, new ScreenContentLambda(19), false);
    public static final ComposableLambda replaceFieldLabel = new ComposableLambda(-1378245102, new ScreenContentLambda(20), false);
    public static final ComposableLambda matchButtonContent = new ComposableLambda(-1378245103, new ActionLabelContent(8), false);
    public static final ComposableLambda replaceButtonContent = new ComposableLambda(-1378245104, new ActionLabelContent(9), false);
}
