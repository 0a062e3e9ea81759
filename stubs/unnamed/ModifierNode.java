// Join: renamed Compose UI Modifier.Node
package unnamed;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
