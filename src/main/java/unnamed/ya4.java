package unnamed;

public final class ya4 implements n03 {
    public final int V;

    public ya4(int spacing) {
        this.V = spacing;
    }

    // Centres the popup over the anchor and places it above it, or below it when there is no room above.
    @Override
    public final long r(xu1 anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        int left = anchorBounds.a;
        int anchorWidth = anchorBounds.d();
        int popupWidth = (int) (popupSize >> 32);
        int x = (anchorWidth - popupWidth) / 2 + left;
        if (x < 0) {
            x = anchorBounds.a;
        } else if (x + popupWidth > (int) (windowSize >> 32)) {
            x = anchorBounds.c - popupWidth;
        }
        int aboveTop = anchorBounds.b - (int) (popupSize & 4294967295L);
        int spacing = this.V;
        int y = aboveTop - spacing;
        return (long) x << 32 | (y < 0 ? anchorBounds.d + spacing : y) & 4294967295L;
    }
}
