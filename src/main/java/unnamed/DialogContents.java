/*
 * Holds four static ComposableLambda values, each with its own key, created once when the class
 * loads; three wrap label objects chosen by kind, and the last draws the filled content-copy icon
 * with Copy as its description.
 */
package unnamed;

// The button labels and icons of the panels' dialogs.
public final class DialogContents {
    public static final ComposableLambda CONTENT = new ComposableLambda(-1465011300, new ComposableLambdaDispatcher(25), false);
    public static final ComposableLambda primary = new ComposableLambda(-1465011301, new ComposeLabelContent(20), false);
    public static final ComposableLambda secondary = new ComposableLambda(-1465011302, new ComposeLabelContent(19), false);
    public static final ComposableLambda copyIcon = new ComposableLambda(-1465011303, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconKt.Icon(0, 0, 0L, (Composer) composer, MaterialIcons.get("Filled.ContentCopy"), null, "Copy");
        return kotlin.Unit.INSTANCE;
    }, false);
}
