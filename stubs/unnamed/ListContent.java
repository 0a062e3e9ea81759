// Stand-in for foundation LazyLayoutItemContentFactory
package unnamed;

public class ListContent {
    public java.util.function.Supplier<Object> itemProvider;
    public Object stateHolder;
}
