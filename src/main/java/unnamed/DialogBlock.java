/*
 * A Task whose invoke starts a coroutine in the given scope running ScreenJob kind 1 on the
 * controller, then returns Unit at once without waiting for that job.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// The remote-screen approval prompt's confirm click: loads the screen again.
public final class DialogBlock implements Task {
    public final CoroutineScope scope;
    public final ScreenController controller;
    public final int kind;

    public DialogBlock(CoroutineScope scope, ScreenController controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineBuilders.launch(scope, null, null, new ScreenJob(controller, null, 1), 3);
        return Unit.INSTANCE;
    }
}
