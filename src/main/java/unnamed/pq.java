/*
 * Handles the tap on an effort option.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// An effort option's click (kind 6): sets the chat's effort and closes the sheet.
public final class pq implements te1 {
    public final ChatSessionController controller;
    public final String option;
    public final Function0 onDismiss;
    public final int kind;

    public pq(ChatSessionController controller, String option, Function0 onDismiss, int kind) {
        this.controller = controller;
        this.option = option;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The effort is stored before onDismiss runs, so the sheet closes only after the choice is
        // saved.
        controller.setEffort(option);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
