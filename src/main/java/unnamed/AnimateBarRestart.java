// Restart block of LoadingAnimations.animateBar (compose-compiler restart lambda)
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of an animateBar call so the composer can run that call again when its
 * group must recompose.
 */
public class AnimateBarRestart implements Function2 {
    final Modifier modifier;
    final long color, trackColor;
    final float strokeWidth, gapSize;
    final int strokeCap, changed, defaults;

    public AnimateBarRestart(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed forces the rerun to recompose; defaults is passed through
        // unchanged.
        LoadingAnimations.animateBar(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
