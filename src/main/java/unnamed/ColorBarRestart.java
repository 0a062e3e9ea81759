// Restart block of DeviceTypes.ColorBar (compose-compiler restart lambda)
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps one ColorBar call's color, width and change flags so the bar can be drawn again with a new
 * composer.
 */
public class ColorBarRestart implements Function2 {
    final long color;
    final float width;
    final int changed;

    public ColorBarRestart(long color, float width, int changed) {
        this.color = color;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The repeated call gets changed with its lowest bit set. The force argument is not read.
        DeviceTypes.ColorBar(color, width, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
