package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// The icon of the agents list's empty state.
public final class AgentIcons {
    public static ImageVector icon() {
        return MaterialIcons.get("Running");
    }
}
