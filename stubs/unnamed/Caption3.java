// Stand-in: foundation's ScrollingLogic as a drag callback calls it (offsets packed as two float bits, x high)
package unnamed;

import kotlin.jvm.functions.Function1;

public class Caption3 {
    public final boolean vertical;
    public final boolean reverse;
    public final Function1<Float, Float> scrollBy;
    public Object scrollScope;

    public Caption3(boolean vertical, boolean reverse, Function1<Float, Float> scrollBy) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollBy = scrollBy;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long toOffset(float value) {
        return vertical ? pack(0f, value) : pack(value, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >>> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? toOffset(-toFloat(offset)) : offset;
    }

    public long applyDirection(long offset) {
        return toOffset(toFloat(offset));
    }

    /**
     * Calls scrollBy directly and ignores scope and source, where foundation's ScrollingLogic also
     * dispatches nested pre- and post-scroll around it.
     */
    public long dispatchScroll(Object scope, long offset, int source) {
        return toOffset(scrollBy.invoke(toFloat(offset)));
    }
}
