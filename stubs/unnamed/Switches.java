// Join: material3 Switch as the Java composables call it (checked, onCheckedChange, modifier, enabled, colors, composer, changed, default)
package unnamed;

import androidx.compose.runtime.Composer;

public class Switches {
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int mask) {
        // Only Function1 here: an action that is also a Function0 fails Kotlin's cast to (Boolean) -> Unit.
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange;
        JavaComposables.toggle(checked, f == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) f::invoke, modifier, enabled || (mask & 8) != 0, composer, 0);
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int mask) {
        toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
