// Join: renamed Compose UI composition locals holder (t = LocalViewConfiguration)
package unnamed;

public final class ik0 {
    public static final CompositionLocal<ToolCallRow> t = new CompositionLocal<ToolCallRow>(() -> null);
}
