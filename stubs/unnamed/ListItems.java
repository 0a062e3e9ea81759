// Stand-in for foundation LazyLayoutItemProvider
package unnamed;

public interface ListItems {
    int size();

    Object itemAt(int index);

    int indexOf(Object key);
}
