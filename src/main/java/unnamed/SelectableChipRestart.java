// Restart block of DeviceTypes.SelectableChip (compose-compiler restart lambda)
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one SelectableChip call so that the chip can be composed again with
 * the same label, click task, flags and modifier.
 */
public class SelectableChipRestart implements Function2 {
    final String label;
    final Task onClick;
    final boolean available;
    final boolean current;
    final UiModifier modifier;
    final int changed;
    /**
     * defaults is passed back as it was given, while changed is passed back with its lowest bit
     * set.
     */
    final int defaults;

    public SelectableChipRestart(String label, Task onClick, boolean available, boolean current, UiModifier modifier, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.available = available;
        this.current = current;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to UiComposer. The force argument is not read, and the
        // result is always Unit.
        DeviceTypes.SelectableChip(label, onClick, available, current, modifier, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
