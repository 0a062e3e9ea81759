// Stand-in for androidx.core WindowInsetsAnimationCompat (not served for Android)
package unnamed;

public final class Animation {
    public final AnimationTimeline impl;

    public Animation(AnimationTimeline impl) {
        this.impl = impl;
    }
}
