// Restart block of LoadingAnimations.animateDots (compose-compiler restart lambda)
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Captures an animateDots call's arguments so the composer can repeat the call when that group
 * must recompose.
 */
public class AnimateDotsRestart implements Function2 {
    final Modifier modifier;
    final long color, trackColor;
    final int strokeCap, changed;
    final float gapSize;

    public AnimateDotsRestart(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit, which makes the rerun recompose instead of
        // skipping.
        LoadingAnimations.animateDots(modifier, color, trackColor, strokeCap, gapSize, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
