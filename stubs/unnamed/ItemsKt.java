// Stand-in for foundation lazy SkippableItem
package unnamed;

public class ItemsKt {
    public static void renderItem(ListItems items, Object stateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
    }
}
