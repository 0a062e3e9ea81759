// Stand-in for Compose animation-core's EaseIn / EaseOut curves (not served for Android)
package unnamed;

public final class Easings {
    public static final Easing EASE_IN = f -> f * f * f;
    public static final Easing EASE_OUT = f -> 1.0f - (1.0f - f) * (1.0f - f) * (1.0f - f);
}
