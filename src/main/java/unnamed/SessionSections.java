/*
 * Builds the fixed rows of the status and usage lists once, as static composable lambdas. Three
 * are text headers made through TaskSections.header, and two are drawn by ComposeLabelContent
 * kinds 9 and 10.
 */
package unnamed;

/** The fixed rows of the status and usage lists. */
public final class SessionSections {
    public static final ComposableLambda FLAG_NOTICE = TaskSections.header(-4, "Some data may be missing");
    public static final ComposableLambda LIST_HEADER = TaskSections.header(-5, "History");
    public static final ComposableLambda LOADING = TaskSections.header(-6, "Loading…");
    public static final ComposableLambda ATTRIBUTES_HEADER = new ComposableLambda(-7, new ComposeLabelContent(9), false);
    public static final ComposableLambda ACTIONS_HEADER = new ComposableLambda(-8, new ComposeLabelContent(10), false);
}
