// Stand-in for Compose animation-core's rememberInfiniteTransition / animateFloat (not served for Android)
package unnamed;

public final class Transitions {
    public static InfiniteTransition rememberInfiniteTransition(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof InfiniteTransition)) {
            value = new InfiniteTransition();
            composer.updateRememberedValue(value);
        }
        return (InfiniteTransition) value;
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, AnimationValue spec, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof AnimatedFloat)) {
            // Created only once; unlike animation-core, later changes to the initial value, target
            // or spec are not applied.
            value = new AnimatedFloat(initialValue, targetValue, spec);
            transition.animations.add((AnimatedFloat) value);
            composer.updateRememberedValue(value);
        }
        return (AnimatedFloat) value;
    }
}
