// Stand-in for Compose TransformOrigin's packing (two fractions as float bits in one long)
package unnamed;

public final class FractionPacking {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
