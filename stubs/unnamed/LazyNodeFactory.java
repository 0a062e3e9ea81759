// Stand-in for the R8-merged lambda that builds a node's lazily attached delegate (ComposeDialogFragment's
// `Initializer` kind 4, a library lambda whose body is not in the code): a plain node.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LazyNodeFactory implements Function0<Modifier.Node> {
    public LazyNodeFactory(int kind, Object owner) {
    }

    @Override
    public Modifier.Node invoke() {
        return new Modifier.Node() {
        };
    }
}
