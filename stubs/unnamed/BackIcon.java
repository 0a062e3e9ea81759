// Stand-in: a material Icon as composable content (ArrowBack unless named, as in a compiled content lambda)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackIcon implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final String name;
    private final String description;

    public BackIcon() {
        this("AutoMirrored.Filled.ArrowBack", "Back");
    }

    public BackIcon(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public static ComposableLambda of(int key) {
        return new ComposableLambda(key, new BackIcon(), false);
    }

    public static ComposableLambda of(int key, String name, String description) {
        return new ComposableLambda(key, new BackIcon(name, description), false);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(0, 0, 0L, (Composer) composer, MaterialIcons.get(name), null, description);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
