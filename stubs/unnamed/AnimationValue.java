// Stand-in for Compose animation-core's InfiniteRepeatableSpec (not served for Android)
package unnamed;

public class AnimationValue {
    public final Object animation;

    public AnimationValue(Object animation) {
        this.animation = animation;
    }
}
