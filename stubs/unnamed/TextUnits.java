// Join: renamed Compose ui.unit.TextUnit as the Java files pass it: a long packing the unit type (1L << 32 = sp) and the float bits (stand-in in stubs/androidx)
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    /** The sp value of a packed unit; NaN when unspecified. */
    public static float value(long packed) {
        return packed == 0L ? Float.NaN : Float.intBitsToFloat((int) packed);
    }
}
