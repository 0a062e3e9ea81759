/*
 * Modifier node that stores each insets value received through onEvent in snapshot state, so
 * composition reading insets sees each update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.LazyKt;

public final class ComposeDialogFragment extends ModifierNodeBase implements ObserverNode, EventListener {

    public Lambda2 host;
    public final MutableState insets;

    public ComposeDialogFragment(Lambda2 host) {
        this.host = host;
        // Null until the first event arrives.
        this.insets = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        attachNode(LazyKt.lazy(new LazyNodeFactory(4, this)));
    }

    @Override
    public final void onEvent(InsetsValue value) {
        this.insets.setValue(value);
    }
}
