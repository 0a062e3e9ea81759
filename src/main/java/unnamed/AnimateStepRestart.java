// Restart block of LoadingAnimations.animateStep (compose-compiler restart lambda)
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a whole animateStep call, progress provider included, so the composer can replay it when
 * that group recomposes.
 */
public class AnimateStepRestart implements Function2 {
    final Task provider;
    final Modifier modifier;
    final long color, trackColor;
    final int strokeCap, changed, defaults;
    final float gapSize;
    final Sink stopIndicator;

    public AnimateStepRestart(Task provider, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Sink stopIndicator, int changed, int defaults) {
        this.provider = provider;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.stopIndicator = stopIndicator;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The same provider object is passed back, so the rerun reads current progress; changed |
        // 1 forces recomposition while defaults keeps which optional parameters were left out.
        LoadingAnimations.animateStep(provider, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
