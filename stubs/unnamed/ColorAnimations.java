// Stand-in for animation's animateColorAsState (not served for Android): the UI stand-in shows the target at once
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorAnimations {
    public static MutableValueState<Color> animate(long target, EffectsSpec spec, Composer composer) {
        return StateHolders.remember(new Color(target), composer);
    }
}
