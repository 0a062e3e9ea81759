/*
 * Bottom-bar content: it hands the manager, the index state, and the row scope, composer and flags
 * it receives to AppRootKt.TabItems, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The bottom bar's content (kind 1): one item per tab stack.
public final class ChatListLambda implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final ChatSessionManager manager;
    /**
     * Held as Object, but each invoke casts it to State.
     */
    public final Object index;

    public ChatListLambda(int kind, ChatSessionManager manager, Object index) {
        this.kind = kind;
        this.manager = manager;
        this.index = index;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object flags) {
        // kind is not passed on; flags is unboxed from an Integer.
        AppRootKt.TabItems(manager, (State) index, (RowScope) scope, (Composer) composer, (Integer) flags);
        return Unit.INSTANCE;
    }
}
