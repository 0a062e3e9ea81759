// Stand-in for foundation TextContextMenuData
package unnamed;

public class MenuData {
}
