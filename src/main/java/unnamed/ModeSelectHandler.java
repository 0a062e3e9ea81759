/*
 * Click handler for a permission mode: it writes the mode into the session's permission-mode
 * value, saves it and closes the menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A permission-mode menu item's click: sets the session's mode, keeps it and closes the menu.
public final class ModeSelectHandler implements Function0<Object> {
    public final PermissionMode mode;
    public final ChatSessionController session;
    public final MutableValue menuOpen;
    public final MutableValue secondState;
    public final int kind;

    public ModeSelectHandler(PermissionMode mode, ChatSessionController session, MutableValue menuOpen, MutableValue secondState, int kind) {
        this.mode = mode;
        this.session = session;
        this.menuOpen = menuOpen;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.getPermissionMode().setValue(mode);
        // Saving comes after setting, so the saved mode is the new one.
        session.savePermissionMode();
        // Only menuOpen is reset; secondState is left as it was.
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
