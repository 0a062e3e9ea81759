// Join: renamed Compose ui.graphics.Color (boxed) (stand-in in stubs/androidx)
package unnamed;

public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
