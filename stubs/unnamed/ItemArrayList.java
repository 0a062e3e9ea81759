// Stand-in for protobuf-lite's ProtobufArrayList (not served)
package unnamed;

import java.util.ArrayList;

public class ItemArrayList extends ArrayList<Object> implements ItemList {
    public static final ItemArrayList EMPTY = new ItemArrayList();
}
