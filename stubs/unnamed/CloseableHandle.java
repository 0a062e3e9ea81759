// Stand-in for Compose UI's PinnableContainer and its PinnedHandle (not served for Android); LOCAL is LocalPinnableContainer
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public interface CloseableHandle {
    ProvidableCompositionLocal<CloseableHandle> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    void acquire();

    void release();
}
