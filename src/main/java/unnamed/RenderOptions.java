package unnamed;

import java.util.Arrays;

/**
 * Value object built from a builder. Equality covers type, enabled, style and both offsets.
 */
public final class RenderOptions {
    public final RenderType type;
    public final Boolean enabled;
    public final RenderStyle style;
    public final OffsetValue startOffset;
    public final OffsetValue endOffset;

    public RenderOptions(RenderOptionsBuilder builder) {
        type = (RenderType) builder.type;
        enabled = (Boolean) builder.enabled;
        style = (RenderStyle) builder.style;
        startOffset = (OffsetValue) builder.startOffset;
        endOffset = (OffsetValue) builder.endOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl;
        if (obj != this) {
            if (obj instanceof RenderOptions) {
                RenderOptions other = (RenderOptions) obj;
                // Fields are compared with null-tolerant equality, so two options whose fields are
                // null in the same places are equal.
                if (ObjectUtil.equal(type, other.type) && ObjectUtil.equal(null, null) && ObjectUtil.equal(enabled, other.enabled) && ObjectUtil.equal(null, null) && ObjectUtil.equal(style, other.style) && ObjectUtil.equal(startOffset, other.startOffset) && ObjectUtil.equal(endOffset, other.endOffset)) {
                    return true;
                }
                bl = false;
            } else {
                bl = false;
            }
        } else {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal options produce equal hashes.
        Object[] objs = new Object[7];
        objs[0] = type;
        objs[1] = null;
        objs[2] = enabled;
        objs[3] = null;
        objs[4] = style;
        objs[5] = startOffset;
        objs[6] = endOffset;
        return Arrays.hashCode(objs);
    }
}
