// Stand-in for Compose ui.graphics.TransformOrigin (a packed pair of fractions, see FractionPacking)
package unnamed;

public final class FractionValue {
    public final long packed;

    public FractionValue(long packed) {
        this.packed = packed;
    }

    public float pivotX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float pivotY() {
        return Float.intBitsToFloat((int) packed);
    }
}
