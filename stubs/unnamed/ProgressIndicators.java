// Join: material3 CircularProgressIndicator as the Java composables call it (modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, default)
package unnamed;

import androidx.compose.runtime.Composer;

public class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int mask) {
        JavaComposables.progress(modifier, color, composer, 0);
    }
}
