// Stand-in for foundation's collectIsFocusedAsState (not served for Android): the UI stand-in tracks no focus
package unnamed;

import androidx.compose.runtime.Composer;

public final class BooleanState {
    public static MutableValueState<Boolean> collect(InteractionSource source, Composer composer, int changed) {
        return StateHolders.remember(Boolean.FALSE, composer);
    }
}
