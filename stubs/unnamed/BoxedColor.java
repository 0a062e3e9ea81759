// Join: renamed Compose ui.graphics.Color (boxed) (stand-in in stubs/androidx); the boxed Color under another name
package unnamed;

public final class BoxedColor extends Color {
    public BoxedColor(long value) {
        super(value);
    }
}
