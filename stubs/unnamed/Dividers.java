// Join: material3 HorizontalDivider as the Java composables call it (modifier, thickness, color, composer, changed, default)
package unnamed;

import androidx.compose.runtime.Composer;

public class Dividers {
    /**
     * changed becomes 0 and mask is dropped; material3 would replace defaulted arguments with
     * DividerDefaults thickness and colour.
     */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        JavaComposables.divider(modifier, thickness, color, composer, 0);
    }

    public static void Divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void a(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void draw(Object modifier, Composer composer, int changed) {
        divider(modifier, 0f, 0L, composer, changed, 6);
    }
}
