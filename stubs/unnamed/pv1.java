// Join: renamed Compose UI IntrinsicMeasureScope (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface pv1 extends IntrinsicMeasureScope {
}
