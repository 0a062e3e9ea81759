// Restart block of DeviceTypes.DeviceCard (compose-compiler restart lambda)
package unnamed;

import com.syvono.devremote.core.Workspace;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one DeviceCard call so the card can be drawn again later with the same
 * values.
 */
public class DeviceCardRestart implements Function2 {
    final Workspace device;
    final float size;
    final boolean highlighted;
    final UiModifier modifier;
    final int changed;
    final int defaults;

    public DeviceCardRestart(Workspace device, float size, boolean highlighted, UiModifier modifier, int changed, int defaults) {
        this.device = device;
        this.size = size;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each re-run uses the composer it is handed, the saved changed flags with their lowest
        // bit set, and defaults unchanged.
        DeviceTypes.DeviceCard(device, size, highlighted, modifier, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
