// Restart block of DeviceTypes.LabeledIcon (compose-compiler restart lambda)
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the icon's text, modifier and both flag ints so the composer can call LabeledIcon again
 * when that scope recomposes.
 */
public class LabeledIconRestart implements Function2 {
    final String str;
    final UiModifier modifier;
    final int changed;
    final int defaults;

    public LabeledIconRestart(String str, UiModifier modifier, int changed, int defaults) {
        this.str = str;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // defaults passes through unchanged. Only changed gets bit 0 set, which makes the Compose
        // runtime run the call rather than skip it.
        DeviceTypes.LabeledIcon(str, modifier, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
