/*
 * Draws the save button's content by delegating to ComposeLabelContent(28).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The workspace form's save button content (kind 10).
public final class j33 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final com.syvono.devremote.core.Workspace preview;

    public j33(int kind, com.syvono.devremote.core.Workspace preview) {
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new ComposeLabelContent is built on every call, and the scope, composer and change
        // flags pass through to it as given.
        return new ComposeLabelContent(28).f(scope, composer, changed);
    }
}
