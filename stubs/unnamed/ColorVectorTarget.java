// Stand-in for compose ui.unit.IntSize, boxed (not served for Android): width in the high 32 bits, height in the low
package unnamed;

public final class ColorVectorTarget {
    public final long packedValue;

    public ColorVectorTarget(long packedValue) {
        this.packedValue = packedValue;
    }
}
