// Join: foundation Spacer as the Java composables call it (composer, modifier)
package unnamed;

import androidx.compose.runtime.Composer;

public class Spacers {
    public static void spacer(Composer composer, Object modifier) {
        JavaComposables.spacer(modifier, composer, 0);
    }
}
