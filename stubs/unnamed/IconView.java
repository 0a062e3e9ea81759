// Join: material3 Icon under another name (see IconKt)
package unnamed;

import androidx.compose.runtime.Composer;

public class IconView extends IconKt {
    public static void render(int changed, int mask, long tint, Composer composer, Object imageVector, Object modifier, String contentDescription) {
        Icon(changed, mask, tint, composer, imageVector, modifier, contentDescription);
    }

    public static void show(int changed, int mask, long tint, Composer composer, Object imageVector, Object modifier, String contentDescription) {
        Icon(changed, mask, tint, composer, imageVector, modifier, contentDescription);
    }

    public static void icon(int changed, int mask, long tint, Composer composer, Object imageVector, Object modifier, String contentDescription) {
        Icon(changed, mask, tint, composer, imageVector, modifier, contentDescription);
    }
}
