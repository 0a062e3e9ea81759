// Stand-in for Compose animation-core's tween() and spring() (not served for Android)
package unnamed;

public final class AnimationSpecs {
    public static KeyframesSpec keyframes(int durationMillis, int delay, Easing easing) {
        return new KeyframesSpec(durationMillis, delay, easing);
    }

    /** Bits 1, 2 and 4 of defaults take the default damping ratio (no bounce), stiffness (medium) and threshold (none). */
    public static SpecFloat spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpecFloat((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
