// Stand-in for foundation's UpdatableAnimationState (not served for Android)
package unnamed;

public final class ScrollAnimation {
    public float value;
}
