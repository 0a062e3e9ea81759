// Stand-in for a library source of items (CoroutineTask case 9)
package unnamed;

import java.util.List;

public interface ItemSource {
    List items();
}
