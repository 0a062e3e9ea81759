// Stand-in for Compose animation-core's KeyframesSpec (not served for Android)
package unnamed;

public class KeyframesSpecHolder {
    public final KeyframesConfig config;

    public KeyframesSpecHolder(KeyframesConfig config) {
        this.config = config;
    }
}
