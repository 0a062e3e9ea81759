// Join: material3 Icon as the Java composables call it (changed, default, tint, composer, imageVector, modifier, contentDescription)
package unnamed;

import androidx.compose.runtime.Composer;

public class IconKt {
    public static void Icon(int changed, int mask, long tint, Composer composer, Object imageVector, Object modifier, String contentDescription) {
        // A defaulted tint (mask bit 8) becomes 0L here, whereas material3 uses
        // LocalContentColor.current.
        JavaComposables.icon(imageVector, contentDescription, modifier, (mask & 8) != 0 ? 0L : tint, composer, 0);
    }

    public static void a(int changed, int mask, long tint, Composer composer, Object imageVector, Object modifier, String contentDescription) {
        Icon(changed, mask, tint, composer, imageVector, modifier, contentDescription);
    }

    public static void draw(int changed, int mask, long tint, Composer composer, Object imageVector, Object modifier, String contentDescription) {
        Icon(changed, mask, tint, composer, imageVector, modifier, contentDescription);
    }
}
