package unnamed;

import kotlin.Unit;

// The workspace form's buttons: 23 asks to sign out of the workspace, 24 to remove it (the confirm dialog reads the mode).
public final class yh1 implements te1 {
    public final kl2 action;
    public final int code;

    public yh1(kl2 action, int code) {
        this.action = action;
        this.code = code;
    }

    @Override
    public Object a() {
        action.setValue(code == 24 ? "remove" : "signout");
        return Unit.INSTANCE;
    }
}
