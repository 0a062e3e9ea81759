// Join: material3 FilterChip as the Java composables call it (onClick, modifier, enabled, ..., label, composer, changed, default bits)
package unnamed;

import androidx.compose.runtime.Composer;

public class Chips extends Buttons {
    public static void filterChip(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object label,
            Composer composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, a, b, c, d, e, label, composer, changed, mask);
    }
}
