// Stand-in for Compose animation-core's LinearEasing (not served for Android)
package unnamed;

public final class Curves {
    public static final Easing DEFAULT = f -> f;
}
