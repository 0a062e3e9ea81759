// Stand-in for animation-core's animateValueAsState (not served for Android): the UI stand-in shows the target at once
package unnamed;

import androidx.compose.runtime.Composer;

public final class Animations {
    public static final EffectsSpec DEFAULT_SPEC = EffectsSpec.SNAP;

    public static <T> MutableValueState<T> animate(T target, Object converter, EffectsSpec spec, Object threshold, String label, Composer composer,
            int changed, int defaults) {
        return StateHolders.remember(target, composer);
    }
}
