// Join: renamed Compose UI ConstraintsKt (stand-in Constraints in stubs/androidx)
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintsUtil {
    public static long offset(int horizontal, int vertical, long value) {
        return Constraints.Companion.offset(horizontal, vertical, value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the compiled default mask: 0 / no limit where a bit is set. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.Companion.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
