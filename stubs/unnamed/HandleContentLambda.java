// Stand-in for compose foundation's selection-handle popup content: the handle icon, always visible, with the handle's modifier
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class HandleContentLambda implements Function2 {
    static final Function0 VISIBLE = () -> Boolean.TRUE;
    final ViewConfigurationInfo viewConfiguration;
    final long packedSize;
    final boolean isLeft;
    final UiModifier modifier;
    final HandleOffsetSource offsetSource;

    public HandleContentLambda(ViewConfigurationInfo viewConfiguration, long packedSize, boolean isLeft, UiModifier modifier, HandleOffsetSource offsetSource) {
        this.viewConfiguration = viewConfiguration;
        this.packedSize = packedSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetSource = offsetSource;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The view configuration goes unused, so the icon gets none of the minimum
            // touch-target size that Compose's selection handle takes from it.
            ShadowBitmapKt.OutlinedIcon(modifier, VISIBLE, isLeft, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
