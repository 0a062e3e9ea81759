// Join: renamed Compose UI Modifier.Node (the node type of the Java modifier elements)
package unnamed;

public abstract class CoroutineService extends androidx.compose.ui.Modifier.Node {
}
