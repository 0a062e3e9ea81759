// Restart block of ShadowBitmapKt.BoxedContent (compose-compiler restart lambda; case 0 is the only one made)
package unnamed;

import kotlin.jvm.functions.Function2;

public class SharedRestartLambda implements Function2 {
    final HandleOffsetSource onClick;
    final BoxAlignment alignment;
    final ComposableContent content;
    final int changed;

    public SharedRestartLambda(HandleOffsetSource onClick, BoxAlignment alignment, ComposableContent content, int changed, int which) {
        this.onClick = onClick;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ShadowBitmapKt.BoxedContent(onClick, alignment, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
