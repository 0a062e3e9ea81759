// Stand-in: a material icon as composable content (an Icon in a compiled content lambda), named as in MaterialIcons
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final String name;

    public IconContent(String name) {
        this.name = name;
    }

    public static ComposableLambda of(int key, String name) {
        return new ComposableLambda(key, new IconContent(name), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(0, 0, 0L, (Composer) composer, MaterialIcons.get(name), null, null);
        return Unit.INSTANCE;
    }
}
