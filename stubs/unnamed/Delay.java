// Join: renamed material-icons cache holder (the Filled.Dns vector, built once by its first reader)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Delay {
    public static ImageVector dnsIcon;
    public static int base;
}
