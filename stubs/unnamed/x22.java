// Join: another name of LazyListMeasuredItem (see FlowItem); count = main-axis size with spacing
package unnamed;

public class x22 extends FlowItem {
    public int count;
}
