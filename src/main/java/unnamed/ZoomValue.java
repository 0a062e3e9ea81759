/*
 * Immutable record of a current zoom ratio together with its minimum and maximum, with equality,
 * hashing and text over all three floats.
 */
package unnamed;

public final class ZoomValue
{
    public final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomValue(final float zoomRatio, final float minZoomRatio, final float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    /**
     * Returns the current ratio only; the minimum and maximum are read straight from the fields.
     */
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZoomValue)) {
            return false;
        }
        final ZoomValue zoomValue = (ZoomValue)o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.zoomRatio, zoomValue.zoomRatio) == 0 && Float.compare(this.minZoomRatio, zoomValue.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, zoomValue.maxZoomRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from zoomRatio's hash times 31, lets HashHelpers.combineFloat fold in
        // minZoomRatio, then adds maxZoomRatio's hash.
        return Float.hashCode(this.maxZoomRatio) + HashHelpers.combineFloat(this.minZoomRatio, Float.hashCode(this.zoomRatio) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ZoomValue(zoomRatio=");
        sb.append(this.zoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", maxZoomRatio=");
        // The helper appends the last float and the closing parenthesis, then returns the finished
        // text.
        return StringBuilderUtils.appendFloatAndClose(sb, this.maxZoomRatio, ')');
    }
}
