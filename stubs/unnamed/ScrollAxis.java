// Stand-in for Compose foundation's drag orientation (not served for Android): the offset's part along the axis
package unnamed;

public final class ScrollAxis {
    public final boolean vertical, reverse;

    public ScrollAxis(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float project(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }
}
