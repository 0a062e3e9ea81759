// Join: material3 Icon under another name (see IconKt)
package unnamed;

import androidx.compose.runtime.Composer;

public class VectorIcons {
    public static void icon(int changed, int mask, long tint, Composer composer, Object imageVector, Object modifier, String contentDescription) {
        IconKt.Icon(changed, mask, tint, composer, imageVector, modifier, contentDescription);
    }
}
