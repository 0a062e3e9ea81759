// Stand-in for compose ui.unit.IntOffset, boxed (not served for Android): x in the high 32 bits, y in the low
package unnamed;

public final class ColorTarget {
    public final long packedValue;

    public ColorTarget(long packedValue) {
        this.packedValue = packedValue;
    }
}
