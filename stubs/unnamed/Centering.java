// Join: Compose ui's Alignment.Center under the name the indicators use
package unnamed;

public final class Centering {
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
}
