/*
 * Pairs a list of measured FlowItem children and their size limits with an he2 delegate that a()
 * through e() forward to. offsetBy moves every non-hidden item in place by a shift and returns a
 * new block sharing the same list, or null when the offset or the end items' room would not allow
 * it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class FlowBlock implements he2 {
    /**
     * offsetBy treats layoutInfo.count as the exclusive upper bound for the new offset, and a null
     * layoutInfo makes every shift return null.
     */
    public final x22 layoutInfo;
    public final int offset;
    public final boolean isFirst;
    public final float width;
    public final he2 delegate;
    public final float spacing;
    public final boolean isFinal;
    public final CoroutineScope style;
    public final androidx.compose.ui.unit.Density alignment;
    public final int maxCount;
    public final ve1 startPadding;
    public final ve1 endPadding;
    public final List children;
    public final int maxWidth;
    public final int maxHeight;
    public final int depth;
    public final fs2 density;
    public final int ellipsisCount;
    public final int columnCount;

    /**
     * Arguments are stored by position, and several parameter names differ from their fields:
     * margin fills width, density fills spacing, addPadding fills isFinal, endPadding fills
     * maxCount, contentHeight fills depth and contentType fills density.
     */
    public FlowBlock(x22 info, int offset, boolean blockBreak, float margin, he2 placer, float density, boolean addPadding, CoroutineScope automationData, androidx.compose.ui.unit.Density alignment, int endPadding, ve1 onRemove, ve1 lastVisibleItemKey, List children, int maxWidth, int maxHeight, int contentHeight, fs2 contentType, int contentWidth, int trailing) {
        this.layoutInfo = info;
        this.offset = offset;
        this.isFirst = blockBreak;
        this.width = margin;
        this.delegate = placer;
        this.spacing = density;
        this.isFinal = addPadding;
        this.style = automationData;
        this.alignment = alignment;
        this.maxCount = endPadding;
        this.startPadding = onRemove;
        this.endPadding = lastVisibleItemKey;
        this.children = children;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.depth = contentHeight;
        this.density = contentType;
        this.ellipsisCount = contentWidth;
        this.columnCount = trailing;
    }

    @Override
    public final int a() {
        return this.delegate.a();
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    @Override
    public final Map c() {
        return this.delegate.c();
    }

    @Override
    public final void d() {
        this.delegate.d();
    }

    @Override
    public final ve1 e() {
        return this.delegate.e();
    }

    /** Packs b() into the high and a() into the low 32 bits. */
    public final long getPackedSize() {
        he2 delegate = this.delegate;
        // Masking a() keeps a negative low half from setting the upper bits: b() = 2 and a() = -1
        // give 0x2FFFFFFFF rather than -1.
        return ((long) delegate.b() << 32) | (delegate.a() & 4294967295L);
    }

    /** Shifts the visible items by {@code i} without remeasuring; null when that is not possible. */
    public final FlowBlock offsetBy(int i, boolean z) {
        if (this.isFinal) {
            return null;
        }
        List list = this.children;
        if (list.isEmpty()) {
            return null;
        }
        x22 layoutInfo = this.layoutInfo;
        if (layoutInfo == null) {
            return null;
        }
        // The shift lowers the offset: offset 5 with i = 2 gives 3, while i = 6 gives -1 and
        // returns null.
        int i2 = this.offset - i;
        if (i2 < 0 || i2 >= layoutInfo.count) {
            return null;
        }
        FlowItem first = (FlowItem) ListUtils.first(list);
        FlowItem last = (FlowItem) ListUtils.last(list);
        if (first.hidden || last.hidden) {
            return null;
        }
        int i4 = this.maxHeight;
        int i5 = this.maxWidth;
        fs2 orientation = this.density;
        // The shift must stay strictly under the room left at both ends: maxWidth 100 with a first
        // item of size 40 and maxHeight 100 with a last item of size 70 leave min(60, 30) = 30, so
        // i = 29 passes and i = 30 returns null. Negative shifts compare -i with each end item's
        // size plus margin beyond its limit instead.
        if (i >= 0) {
            if (Math.min(i5 - FlowMeasure.sizeAlong(first, orientation), i4 - FlowMeasure.sizeAlong(last, orientation)) <= i) {
                return null;
            }
        } else if (Math.min((FlowMeasure.sizeAlong(first, orientation) + first.margin) - i5, (FlowMeasure.sizeAlong(last, orientation) + last.margin) - i4) <= (-i)) {
            return null;
        }
        // Items are changed in place, so this block and the returned one see the same moved
        // FlowItem objects; hidden items keep their position.
        int size = list.size();
        for (int i6 = 0; i6 < size; i6++) {
            FlowItem flowItem = (FlowItem) list.get(i6);
            flowItem.getClass();
            if (!flowItem.hidden) {
                long j = flowItem.position;
                // Only the low 32 bits of position move, wrapping within 32 bits, while the high
                // 32 bits are kept: low 20 with i = 5 becomes 25.
                flowItem.position = (j >> 32) << 32 | ((((int) (j & 4294967295L)) + i) & 4294967295L);
                if (z) {
                    int size2 = flowItem.items.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        flowItem.placer.place(i7, flowItem.crossAxis);
                    }
                }
            }
        }
        // isFirst becomes true after any positive shift and stays true once set.
        return new FlowBlock(this.layoutInfo, i2, this.isFirst || i > 0, i, this.delegate, this.spacing, this.isFinal, this.style, this.alignment, this.maxCount, this.startPadding, this.endPadding, list, this.maxWidth, this.maxHeight, this.depth, orientation, this.ellipsisCount, this.columnCount);
    }
}
