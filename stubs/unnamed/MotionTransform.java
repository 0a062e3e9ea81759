// Stand-in for compose animation's EnterTransition (not served for Android)
package unnamed;

public final class MotionTransform {
    public final TransitionConfig data;

    public MotionTransform(TransitionConfig data) {
        this.data = data;
    }
}
