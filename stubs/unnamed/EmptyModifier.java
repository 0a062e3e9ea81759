// Join: renamed androidx.compose.ui.Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;

public interface EmptyModifier extends Modifier, ni2, UiModifier, ModifierChain {
    EmptyModifier INSTANCE = Modifier.Companion;
}
