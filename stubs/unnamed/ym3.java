// Stand-in for Compose ui.semantics.SemanticsPropertiesKt (renamed): a = the delegated properties, g = selected,
// i = toggleableState, b = the onClick action
package unnamed;

import kotlin.reflect.KProperty;

public final class ym3 {
    public static final KProperty[] a = new KProperty[11];

    public static void g(an3 properties, boolean selected) {
        properties.b("Selected", selected);
    }

    public static void i(an3 properties, ca4 state) {
        properties.b("ToggleableState", state);
    }

    public static void b(an3 properties, Object action) {
        properties.b("OnClick", action);
    }
}
