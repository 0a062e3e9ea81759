package unnamed;

// Button contents (a row of text) shared by the dialogs' buttons.
public final class ButtonContents {
    public static final ComposableLambda submit = TextLabel.of(1436221511, "Open");
    public static final ComposableLambda CONTENT = TextLabel.of(1436221512, "OK");
    public static final ComposableLambda ALTERNATE_CONTENT = TextLabel.of(1436221513, "Cancel");
    public static final ComposableLambda filled = TextLabel.of(1436221514, "Send");
    public static final ComposableLambda label = TextLabel.of(1436221515, "Open link");
}
