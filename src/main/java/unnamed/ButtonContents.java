/*
 * Dialog button labels, each built once as a composable lambda under its own key; all but filled
 * draw a fixed text through TextLabel.of.
 */
package unnamed;

// Button contents (a row of text) shared by the dialogs' buttons.
public final class ButtonContents {
    public static final ComposableLambda submit = TextLabel.of(1436221511, "Open");
    public static final ComposableLambda CONTENT = TextLabel.of(1436221512, "OK");
    public static final ComposableLambda ALTERNATE_CONTENT = TextLabel.of(1436221513, "Cancel");
    /**
     * filled hands its composer and mask to LambdaSwitch(29).
     */
    public static final ComposableLambda filled = new ComposableLambda(1436221514, (kf1) (scope, composer, changed) -> new LambdaSwitch(29).g(composer, changed), false);
    public static final ComposableLambda label = TextLabel.of(1436221515, "Open link");
}
