// Stand-in for Compose animation-core's KeyframesSpec.KeyframeEntity (not served for Android)
package unnamed;

public class KeyframeEntry {
    public final Object value;
    public final int timeMillis;
    public Easing easing = Curves.DEFAULT;

    public KeyframeEntry(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
