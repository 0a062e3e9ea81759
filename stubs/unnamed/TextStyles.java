// Join: renamed Compose material3 Typography (one of its names) (stand-in in stubs/androidx); also holds the chat dialogs' title lambdas
package unnamed;

public class TextStyles extends TypeScale {
    public static final ComposableLambda timeDialogIcon = new ComposableLambda(-1650718071, new ScreenContentLambda(2), false);
    public static final ComposableLambda effortDialogIcon = new ComposableLambda(-1650718069, new ScreenContentLambda(4), false);
    public static final ComposableLambda modelDialogIcon = null;

    public TextStyles(TextAppearance[] styles) {
        super(styles);
    }
}
