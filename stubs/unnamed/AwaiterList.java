// Stand-in for the frame clock's awaiter list (Compose's MutableObjectList: items, size)
package unnamed;

import java.util.ArrayList;

public class AwaiterList extends ArrayList<Object> {
    public Object[] getItems() {
        return toArray();
    }
}
