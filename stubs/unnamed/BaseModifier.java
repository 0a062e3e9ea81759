// Join: renamed androidx.compose.ui.Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;

public interface BaseModifier extends Modifier, ni2, UiModifier, ModifierChain {
    BaseModifier INSTANCE = Modifier.Companion;
}
