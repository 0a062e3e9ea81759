/*
 * The constructor takes untyped first and second values, a sink and a state. Only kind 0 draws
 * anything: it casts first to a String and second to a List and passes them, with the sink and
 * state, to ReminderDialogs.timeSuggestions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Sheet bodies of the chat's dialogs (0: the schedule suggestions). */
public final class SuggestionsContent implements ThreeArgFunction {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Sink sink;
    private final MutableValue value;

    public SuggestionsContent(Object first, Object second, Sink sink, MutableValue value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            ReminderDialogs.timeSuggestions((String) first, (List) second, sink, value, (Composer) composer, 0);
        }
        // Kinds other than 0 emit no UI and only return Unit.
        return Unit.INSTANCE;
    }
}
