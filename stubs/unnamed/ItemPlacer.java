// Stand-in for Compose UI's Placeable.PlacementScope (not served for Android): places items in a parent of parentWidth
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class ItemPlacer {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public ItemPlacer(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** place */
    public final void g(LayoutItem item, int x, int y, float zIndex) {
        item.placeAt(x, y, zIndex);
    }

    /** placeRelative: x is mirrored in a right-to-left parent. */
    public static void j(ItemPlacer scope, LayoutItem item, int x, int y) {
        scope.g(item, scope.layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - item.V - x : x, y, 0f);
    }
}
