/*
 * Wraps a captured set of row arguments as a two-argument composable callback: invoke takes the
 * composer and a change-flag int, and either calls ActionRowKt.ActionRow with every captured field
 * or skips the group.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class ActionRowContent implements Lambda2 {
    public final int $arity;
    public final Lambda2 $icon;
    public final ComposableLambda $color;
    public final Lambda2 $label;
    public final Lambda2 $trailing;
    public final Shape $shape;
    public final Lambda2 $content;

    public ActionRowContent(int i, Lambda2 lambda2, ComposableLambda alignment, Lambda2 lambda22, Lambda2 lambda23, Shape shape, Lambda2 lambda24) {
        this.$arity = i;
        this.$icon = lambda2;
        this.$color = alignment;
        this.$label = lambda22;
        this.$trailing = lambda23;
        this.$shape = shape;
        this.$content = lambda24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 3 keeps bits 0 and 1, so the second argument is false only when bit 1 is set and
        // bit 0 is clear: intValue 2 gives false, while 0, 1 and 3 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Lambda2 lambda2 = this.$content;
            // The fields are passed in constructor order, with 0 as the final argument rather than
            // the incoming flags.
            ActionRowKt.ActionRow(this.$arity, this.$icon, this.$color, this.$label, this.$trailing, this.$shape, lambda2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
