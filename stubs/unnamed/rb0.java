// Stand-in for a Compose library merged lambda (renamed): kind 2 = the onFillData action of a node's properties
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
public final class rb0 implements ve1 {
    public final Object target;
    public final int kind;

    public rb0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        ((SemanticsPropertyReceiver) target).b("FilledData", value);
        return Boolean.TRUE;
    }
}
