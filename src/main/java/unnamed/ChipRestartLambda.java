// Restart block of ChatMessageKt.ToolChip (compose-compiler restart lambda)
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ToolChip call and repeats that call with whichever composer it is
 * given.
 */
public final class ChipRestartLambda implements Function2 {
    final String text, label;
    final ni2 modifier;
    final int changed, defaults;

    public ChipRestartLambda(String text, String label, ni2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored change flags are passed with their lowest bit set. The force argument is not
        // read.
        ChatMessageKt.ToolChip(text, label, modifier, (lg1) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
