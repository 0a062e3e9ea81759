// Stand-in for Compose foundation's LazyDsl items(list) contentType lambda with the default type: index -> null
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentType implements Function1<Integer, Object> {
    private final List list;

    public ItemContentType(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        list.get(index);
        return null;
    }
}
