// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState<Float> (not served for Android)
package unnamed;

/**
 * Always reports initialValue, unlike Compose, which animates the value between initialValue and
 * targetValue.
 */
public class AnimatedFloat implements androidx.compose.runtime.State<Float> {
    public final float initialValue, targetValue;
    public final AnimationValue spec;

    public AnimatedFloat(float initialValue, float targetValue, AnimationValue spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Float getValue() {
        return initialValue;
    }
}
