// Restart blocks of PreviewComposablesKt.ToolbarWithBack (0) and UsageScreen (1)
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of two composables with the captured navigator and flags. kind 0 runs
 * ToolbarWithBack, and any other value, not just 1, runs UsageScreen.
 */
public final class ScreenUpdate implements Function2 {
    final ChatQueue nav;
    final int changed, kind;

    public ScreenUpdate(ChatQueue nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            // Or-ing 1 sets the lowest bit of the flags passed back in. The force argument is
            // never read.
            PreviewComposablesKt.ToolbarWithBack(nav, (lg1) composer, changed | 1);
        } else {
            PreviewComposablesKt.UsageScreen(nav, (lg1) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
