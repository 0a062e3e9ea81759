// Join: renamed androidx.compose.ui.Modifier.Companion (a = the companion).
package unnamed;

import androidx.compose.ui.Modifier;

public interface ki2 extends ni2, UiModifier, ModifierChain {
    ki2 a = Modifier.Companion;
}
