// Stand-in for Compose animation-core's Animatable (not served for Android): the renderer draws no frames, so a value lands at once
package unnamed;

public class SessionGuard {
    public float value;
}
