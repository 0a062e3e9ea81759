// Stand-in for foundation's text context menu popup (no popup in the stand-in renderer)
package unnamed;

public class ContextMenus {
    public static void show(MenuState state, MenuData data, androidx.compose.runtime.Composer composer, int changed) {
    }
}
