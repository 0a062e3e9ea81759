// Stand-in for foundation's TextSelectionColors (not served for Android)
package unnamed;

public final class Density2 {
    public final long handleColor, backgroundColor;

    public Density2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density2 && ((Density2) other).handleColor == handleColor
                && ((Density2) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
