package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// The icon of the chats list's empty state.
public final class ChatIcons {
    public static ImageVector icon() {
        return MaterialIcons.get("Chats");
    }
}
