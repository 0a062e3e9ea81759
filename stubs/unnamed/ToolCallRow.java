// Stand-in for Compose UI's ViewConfiguration (not served for Android)
package unnamed;

import androidx.compose.ui.unit.DpSize;

public interface ToolCallRow {
    /** The minimum touch target size. */
    DpSize size();
}
