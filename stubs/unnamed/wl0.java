// Join: renamed Compose UI Constraints.copy with the compiled default mask (a set bit keeps that bound)
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class wl0 {
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        Constraints c = new Constraints(value);
        return Constraints.Companion.pack((mask & 1) != 0 ? c.getMinWidth() : minWidth, (mask & 2) != 0 ? c.getMaxWidth() : maxWidth,
                (mask & 4) != 0 ? c.getMinHeight() : minHeight, (mask & 8) != 0 ? c.getMaxHeight() : maxHeight);
    }
}
