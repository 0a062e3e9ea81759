/*
 * Static composable labels, built once when the class loads and each given its own fixed key.
 */
package unnamed;

// The workspace form's field labels and placeholders, and its sign-out and remove buttons.
public final class rv4 {
    public static final ComposableLambda h = TextLabel.of(-1206404873, "Name (e.g. MacBook M1)");
    public static final ComposableLambda i = TextLabel.of(-1206404874, "Address");
    public static final ComposableLambda j = TextLabel.of(-1206404875, "https://m1.devbox.example");
    public static final ComposableLambda k = TextLabel.of(-1206404876, "Site preview address (optional)");
    public static final ComposableLambda l = TextLabel.of(-1206404877, "https://preview-m1.devbox.example");
    /**
     * These last two wrap ComposeLabelContent rather than a fixed string, so their text comes from
     * that class.
     */
    public static final ComposableLambda m = new ComposableLambda(-1206404878, new ComposeLabelContent(16), false);
    public static final ComposableLambda n = new ComposableLambda(-1206404879, new ComposeLabelContent(17), false);
}
