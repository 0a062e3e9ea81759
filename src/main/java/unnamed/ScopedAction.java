/*
 * Defers a call to the owner's execute method, holding the callback, scope and state until run is
 * invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedAction extends LambdaBase implements Task {
    public final Owner owner;
    public final Task callback;
    public final Scope scope;
    public final State state;

    public ScopedAction(Owner owner, Task callback, Scope scope, State state) {
        super(0);
        this.owner = owner;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object run() {
        Task callback = this.callback;
        Scope scope = this.scope;
        State state = this.state;
        // The values are captured when the object is built, so later changes to the caller's
        // variables do not reach execute.
        this.owner.execute(callback, scope, state);
        return Unit.INSTANCE;
    }
}
