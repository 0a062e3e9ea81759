package unnamed;

/** The fixed section headers of a pull request's detail: Checks, Reviews and comments, and the divider over its link. */
public final class TaskSections {
    public static final ComposableLambda STEPS_HEADER = new ComposableLambda(-1, new ActionLabelContent(12), false);
    public static final ComposableLambda ENTRIES_HEADER = new ComposableLambda(-2, new ActionLabelContent(13), false);
    public static final ComposableLambda LINK_HEADER = new ComposableLambda(-3, new ActionLabelContent(15), false);

    static ComposableLambda header(int key, String title) {
        return new ComposableLambda(key, (kf1) (scope, composer, changed) -> DetailRows.text(title, composer), false);
    }
}
