package unnamed;

/** A section: its content for the given state and events. */
public final class ComposeSection {
    public static void render(SomeState state, SomeEvent events, Lambda2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
