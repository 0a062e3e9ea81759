// Stand-in: the back-arrow Icon as composable content (material-icons ArrowBack in a compiled content lambda)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackIcon implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static ComposableLambda of(int key) {
        return new ComposableLambda(key, new BackIcon(), false);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(0, 0, 0L, (Composer) composer, MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), null, "Back");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
