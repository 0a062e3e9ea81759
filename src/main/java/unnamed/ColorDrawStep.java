/*
 * Canvas step that passes a fixed color and a state-held alpha to j01.C each time h runs.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ColorDrawStep implements ve1 {
    public final long color;
    public final pu3 alphaState;

    @Override
    public final Object h(Object obj) {
        j01 $this$Canvas = (j01) obj;
        // Alpha is read fresh on every call and clamped, so a state value of 1.4 draws at 1.0 and
        // -0.2 at 0.0.
        float clampedAlpha = RangesKt.coerceIn(((Number) alphaState.getValue()).floatValue(), 0.0f, 1.0f);
        j01.C($this$Canvas, color, 0L, 0L, clampedAlpha, 118);
        return ue4.a;
    }

    public ColorDrawStep(long color, pu3 alphaState) {
        this.color = color;
        this.alphaState = alphaState;
    }

}
