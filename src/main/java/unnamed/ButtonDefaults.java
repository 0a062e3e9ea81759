package unnamed;

// Top-bar slots of the computer sign-in and Access screens: each bar's title and its workspace badge.
public final class ButtonDefaults {
    public static final ComposableLambda primaryContent = new ComposableLambda(-1311429612, new ScreenContentLambda2(12), false);
    public static final ComposableLambda primaryAlignment = new ComposableLambda(-1311429615, new ScreenContentLambda2(15), false);
    public static final ComposableLambda secondaryContent = new ComposableLambda(-1311429620, new ScreenContentLambda2(20), false);
    public static final ComposableLambda secondaryAlignment = new ComposableLambda(-1311429621, new ScreenContentLambda2(21), false);
}
