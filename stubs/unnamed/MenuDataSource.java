// Stand-in for foundation TextContextMenuDataProvider
package unnamed;

public interface MenuDataSource {
    MenuData data();
}
