// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl (not served for Android)
package unnamed;

public final class AnimationTimeline {
    private final long durationMillis;

    public AnimationTimeline(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
