package unnamed;

// Labels of the inbox bar (a: check now, b: settings) and of a task row's menu (e, f, g: see TaskItemHandler).
public final class ShapeKt {
    public static final ComposableLambda a = TextLabel.of(-1457820011, "Check now");
    public static final ComposableLambda b = BackIcon.of(-1457820012, "Filled.Settings", "Settings");
    public static final ComposableLambda e = TextLabel.of(-1457820013, "Done");
    public static final ComposableLambda f = TextLabel.of(-1457820014, "Snooze");
    public static final ComposableLambda g = TextLabel.of(-1457820015, "Dismiss");
}
