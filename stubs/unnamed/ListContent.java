// Stand-in for foundation LazyLayoutItemContentFactory
package unnamed;

public class ListContent {
    public Task itemProvider;
    public Object stateHolder;
}
