// Join: renamed Compose UI ConstraintsKt (stand-in Constraints in stubs/androidx)
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintsUtil {
    public static long offset(int horizontal, int vertical, long value) {
        return Constraints.Companion.offset(horizontal, vertical, value);
    }
}
