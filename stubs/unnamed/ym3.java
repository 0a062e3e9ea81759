// Stand-in for Compose ui.semantics.SemanticsPropertiesKt (renamed): a = the delegated properties, g = selected,
// i = toggleableState, b = the onClick action
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.reflect.KProperty;

public final class ym3 {
    public static final KProperty[] a = new KProperty[11];

    public static void g(SemanticsPropertyReceiver properties, boolean selected) {
        properties.b("Selected", selected);
    }

    public static void i(SemanticsPropertyReceiver properties, ToggleableState state) {
        properties.b("ToggleableState", state);
    }

    public static void b(SemanticsPropertyReceiver properties, Object action) {
        properties.b("OnClick", action);
    }
}
