// Restart block of ShadowBitmapKt.LayoutDirectionContent (compose-compiler restart lambda)
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.functions.Function2;

public class LayoutDirectionContentRestart implements Function2 {
    final HandleOffsetSource onClick;
    final boolean isEnabled, isMirror;
    final ResolvedTextDirection direction;
    final long packedSize;
    final float height;
    final UiModifier modifier;
    final int changed;

    public LayoutDirectionContentRestart(HandleOffsetSource onClick, boolean isEnabled, ResolvedTextDirection direction, boolean isMirror, long packedSize, float height, UiModifier modifier, int changed) {
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.direction = direction;
        this.isMirror = isMirror;
        this.packedSize = packedSize;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ShadowBitmapKt.LayoutDirectionContent(onClick, isEnabled, direction, isMirror, packedSize, height, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
