// Stand-in for Compose animation-core's TweenSpec (not served for Android)
package unnamed;

public class KeyframesSpec {
    public final int durationMillis, delay;
    public final Easing easing;

    public KeyframesSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
