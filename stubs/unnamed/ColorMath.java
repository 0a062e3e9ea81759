// Stand-in for Compose's MathHelpers (fastCbrt), not served for Android
package unnamed;

public final class ColorMath {
    public static float cbrt(float x) {
        return (float) Math.cbrt(x);
    }
}
