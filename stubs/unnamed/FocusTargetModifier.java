// Stand-in for Compose UI's FocusTargetModifierNode (not served for Android): its focus state and focus-change listener
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;

public final class FocusTargetModifier extends Modifier.Node implements FocusState {
    public final FocusStateListener onFocusChange;
    public boolean focused;

    public FocusTargetModifier(int focusability, FocusStateListener onFocusChange, int defaults) {
        this.onFocusChange = onFocusChange;
    }

    public FocusState getFocusState() {
        return this;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }
}
