// Stand-in for Compose animation-core's Animatable<Color> (not served for Android)
package unnamed;

public class ColorTransition {
    public final ColorState state;
    public final Object converter;

    public ColorTransition(Color initial, Object converter, Color visibilityThreshold, int defaults) {
        this.state = new ColorState(initial);
        this.converter = converter;
    }
}
