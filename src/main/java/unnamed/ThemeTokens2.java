/*
 * Static theme tokens: color roles and a 40f icon size, assigned once when the class loads.
 */
package unnamed;

public abstract class ThemeTokens2 {
    public static final je0 defaultContentColor;
    public static final float iconSize;
    public static final je0 onPrimaryColor;
    public static final je0 primaryColor;
    public static final je0 surfaceColor;
    public static final je0 variantColor;

    static {
        xd3 tokens = yd3.a;
        primaryColor = je0.Primary;
        surfaceColor = je0.OnSurface;
        onPrimaryColor = je0.OnPrimary;
        iconSize = 40.0f;
        // Reuses surfaceColor, so the default content color is also OnSurface.
        defaultContentColor = surfaceColor;
        variantColor = je0.OnSurfaceVariant;
    }
}
