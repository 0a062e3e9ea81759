// Join: renamed androidx.compose.ui.Modifier; Modifier extends it.
package unnamed;

public interface ModifierChain {
}
