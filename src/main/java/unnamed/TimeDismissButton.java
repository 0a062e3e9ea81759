/*
 * Supplies the time dialog's cancel button. ReminderDialogs.dialogButton is labelled by
 * ActionLabelContent(1), and its click runs a TimeDismissAction. That action is built once in the
 * constructor over the dialog's date and visibility states.
 */
package unnamed;

import kotlin.Unit;

/** The time dialog's "Cancel" button. */
public final class TimeDismissButton implements Lambda2 {
    private final TimeDismissAction dismiss;

    public TimeDismissButton(MutableValue date, MutableValue visible, int kind) {
        this.dismiss = new TimeDismissAction(date, visible, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReminderDialogs.dialogButton(dismiss, new ActionLabelContent(1), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
