// Stand-in for Compose foundation's LazyDsl items(list, key) key lambda: index -> key(list[index])
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyedLambda implements Function1<Integer, Object> {
    private final Function1 key;
    private final List list;

    public KeyedLambda(int kind, Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(list.get(index));
    }
}
