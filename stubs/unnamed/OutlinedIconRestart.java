// Restart block of ShadowBitmapKt.OutlinedIcon (compose-compiler restart lambda)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class OutlinedIconRestart implements Function2 {
    final UiModifier modifier;
    final Function0 icon;
    final boolean isMirror;
    final int changed;

    public OutlinedIconRestart(UiModifier modifier, Function0 icon, boolean isMirror, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.isMirror = isMirror;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ShadowBitmapKt.OutlinedIcon(modifier, icon, isMirror, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
