/*
 * Picks a task item's title, details or source label by slot and passes it, with null turned into
 * an empty string, to c74.b along with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The slots of a task row's list item: 0 the title, 1 the details, 2 the source. */
public final class TaskItemSlotLambda implements Function2<Object, Object, Object> {
    private final TaskItem item;
    private final int slot;

    public TaskItemSlotLambda(TaskItem item, int slot) {
        this.item = item;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        lg1 composer = (lg1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Passes changed bit 1, and whether the low two bits differ from 2, to composer.O. For
        // example, changed 2 gives false and reaches composer.R().
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Any slot other than 0 or 1 picks sourceLabel.
            String text = slot == 0 ? item.title : slot == 1 ? item.details : item.sourceLabel;
            c74.b(text != null ? text : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
