/*
 * Bundles a SheetState, a coroutine scope and an action into one callable whose a method behaves
 * according to which constructor built it. The mode 0 path consults the anchors' confirmChange
 * with SheetValue.Hidden before handing work to xp5.e. The mode 1 path branches on the ordinal of
 * currentValue.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Mode 0 hides the state when allowed and then runs the action; mode 1 acts on the current value.
public final class StateDispatcher implements te1 {
    public final int mode;
    public final SheetState state;
    public final te1 action;
    public final CoroutineScope scope;

    public StateDispatcher(SheetState state, CoroutineScope scope, te1 action) {
        this.mode = 0;
        this.state = state;
        this.scope = scope;
        this.action = action;
    }

    /**
     * Both constructors take the same three types, and only the order of action and scope selects
     * mode 1 over mode 0. Swapping those two arguments at a call site silently changes the
     * behaviour.
     */
    public StateDispatcher(SheetState state, te1 action, CoroutineScope scope) {
        this.mode = 1;
        this.state = state;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Unit unit = ue4.a;
                te1 action = this.action;
                CoroutineScope scope = this.scope;
                // Nothing happens unless this check is true. The action itself runs through ph2,
                // attached with invokeOnCompletion.
                if (((Boolean) this.state.anchors.confirmChange.invoke(SheetValue.Hidden)).booleanValue()) {
                    xp5.e(scope, null, null, new qh2(this.state, null, 3), 3).invokeOnCompletion(new ph2(this.state, action, 0));
                }
                // Returned whether or not the confirmChange check passed.
                return unit;
            default:
                // Ordinal 1 calls the action directly and synchronously. Ordinal 2 hands qh2 built
                // with 4 to xp5.e, and any other ordinal hands it qh2 built with 5. Neither of
                // those xp5.e results is kept.
                int ordinal = this.state.currentValue.ordinal();
                if (ordinal == 1) {
                    this.action.a();
                } else if (ordinal != 2) {
                    xp5.e(this.scope, null, null, new qh2(this.state, null, 5), 3);
                } else {
                    xp5.e(this.scope, null, null, new qh2(this.state, null, 4), 3);
                }
                return ue4.a;
        }
    }
}
