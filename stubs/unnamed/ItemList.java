// Stand-in for protobuf-lite's Internal.ProtobufList (not served)
package unnamed;

import java.util.List;

public interface ItemList extends List<Object> {
}
