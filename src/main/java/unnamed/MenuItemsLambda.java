/*
 * Draws a task row's menu content as a single text button whose click runs ToggleLambda on the
 * menu state and whose label is ActionLabelContent(3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The items of a task row's menu (kind 11): closing it.
public final class MenuItemsLambda implements Function3<Object, Object, Object, Object> {
    public final ChatSessionManager manager;
    public final TaskItem task;
    public final MutableValue menuState;
    public final int kind;

    public MenuItemsLambda(ChatSessionManager manager, TaskItem task, MutableValue menuState, int kind) {
        this.manager = manager;
        this.task = task;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument must be a Composer, or the cast throws.
        Buttons.textButton(new ToggleLambda(menuState, 13), null, true, null, null, null, new ComposableLambda(766659481, new ActionLabelContent(3), false), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
