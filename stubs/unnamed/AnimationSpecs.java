// Stand-in for Compose animation-core's tween() (not served for Android)
package unnamed;

public final class AnimationSpecs {
    public static KeyframesSpec keyframes(int durationMillis, int delay, Easing easing) {
        return new KeyframesSpec(durationMillis, delay, easing);
    }
}
