/*
 * Captures layout items and sizes at construction and, when invoked with an ItemPlacer, hands each
 * item to it with integer offsets computed from those values, then returns Unit. The start item
 * goes through ItemPlacer.j and the rest through the placer's g method with 0.0f as the last
 * argument. The badge item is handed over only when a BadgeOffset was supplied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class FooterLayoutPolicy implements Function1 {
    public final LayoutItem startPlaceable;
    public final LayoutItem centerPlaceable;
    public final LayoutItem endPlaceable;
    public final int totalWidth;
    public final EdgeInsets alignment;
    public final LayoutScope measureScope;
    public final int totalHeight;
    public final int offsetY;
    public final LayoutItem bottomPlaceable;
    public final BadgeOffset insets;
    public final LayoutItem badgePlaceable;
    public final Integer bottomOffset;

    public FooterLayoutPolicy(final LayoutItem startPlaceable, final LayoutItem centerPlaceable, final LayoutItem endPlaceable, final int totalWidth, EdgeInsets alignment, final LayoutScope measureScope, final int totalHeight, final int offsetY, final LayoutItem bottomPlaceable, BadgeOffset insets, final LayoutItem badgePlaceable, final Integer bottomOffset_) {
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.totalWidth = totalWidth;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.totalHeight = totalHeight;
        this.offsetY = offsetY;
        this.bottomPlaceable = bottomPlaceable;
        this.insets = insets;
        this.badgePlaceable = badgePlaceable;
        this.bottomOffset = bottomOffset_;

    }

    @Override
    public final Object invoke(final Object scope) {
        final ItemPlacer placeableScope = (ItemPlacer)scope;
        ItemPlacer.j(placeableScope, startPlaceable, 0, 0);
        placeableScope.g(centerPlaceable, 0, 0, 0.0f);

        final LayoutItem endPlaceableLocal = endPlaceable;
        final int i = endPlaceableLocal.V;
        final int remaining = totalWidth - i;

        final LayoutScope density = measureScope;
        final LayoutDirection layoutDirection = density.getLayoutDirection();
        final EdgeInsets alignmentLocal = alignment;
        final int leadingPadding = alignmentLocal.d(density, layoutDirection);
        final int trailingPadding = alignmentLocal.c(density, density.getLayoutDirection());
        // For totalWidth 400, end.V 100, leadingPadding 16 and trailingPadding 8 this gives (300 +
        // 16 - 8) / 2 = 154; integer division truncates toward zero, so an odd sum drops the half.
        final int centerX = (remaining + leadingPadding - trailingPadding) / 2;

        final int totalHeightLocal = totalHeight;
        // The offset after centerX is totalHeight - offsetY, e.g. 200 - 56 = 144.
        placeableScope.g(endPlaceableLocal, centerX, totalHeightLocal - offsetY, 0.0f);

        final LayoutItem bottomPlaceableLocal = bottomPlaceable;
        // Subtracts the item's own W from totalHeight, so with 200 and W 40 the offsets are 0 and
        // 160.
        placeableScope.g(bottomPlaceableLocal, 0, totalHeightLocal - bottomPlaceableLocal.W, 0.0f);

        final BadgeOffset insetsLocal = insets;
        if (insetsLocal != null) {
            final int insetStart = insetsLocal.a;
            final Integer bottomOffsetLocal = bottomOffset;
            // bottomOffset is unboxed only inside this branch, so it may be null when insets is
            // null but must be set whenever insets is, or intValue throws NullPointerException.
            final int bottomOffsetValue = bottomOffsetLocal.intValue();
            final int y = totalHeightLocal - bottomOffsetValue;
            placeableScope.g(badgePlaceable, insetStart, y, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
