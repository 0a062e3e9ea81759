// Stand-in for Compose foundation's drag delta (not served for Android): uptime and packed offset (x high, y low float bits)
package unnamed;

public final class PointerDelta {
    public final long time, offset;

    public PointerDelta(long time, long offset) {
        this.time = time;
        this.offset = offset;
    }

    public PointerDelta plus(PointerDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new PointerDelta(other.time, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
