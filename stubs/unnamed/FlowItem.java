// Stand-in for Compose foundation's LazyListMeasuredItem (not served for Android): what a shift without remeasure reads
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FlowItem {
    public boolean hidden;
    /** Packed IntOffset: x in the high, y in the low 32 bits. */
    public long position;
    /** Main-axis size with the spacing after it. */
    public int margin;
    public int crossAxis;
    public List items = new ArrayList();
    public Placer placer;

    public interface Placer {
        void place(int index, int crossAxis);
    }
}
