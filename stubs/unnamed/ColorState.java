// Stand-in for Compose animation-core's AnimationState<Color> (not served for Android): no frame clock, so it shows the target at once
package unnamed;

public class ColorState implements androidx.compose.runtime.State<Color> {
    public final Color initial;
    public ValueSource source;

    public ColorState(Color initial) {
        this.initial = initial;
    }

    @Override
    public Color getValue() {
        return source != null ? (Color) source.getValue() : initial;
    }
}
