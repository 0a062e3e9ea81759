// Stand-in for foundation LazyLayoutItemContentFactory.CachedItemContent
package unnamed;

public class ListState {
    public int index;
    public Object key;
}
