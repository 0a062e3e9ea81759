package unnamed;

/** The fixed section headers of a task run's detail. */
public final class TaskSections {
    public static final ComposableLambda STEPS_HEADER = header(-1, "Steps");
    public static final ComposableLambda ENTRIES_HEADER = header(-2, "Entries");
    public static final ComposableLambda LINK_HEADER = header(-3, "Link");

    static ComposableLambda header(int key, String title) {
        return new ComposableLambda(key, (kf1) (scope, composer, changed) -> DetailRows.text(title, composer), false);
    }
}
