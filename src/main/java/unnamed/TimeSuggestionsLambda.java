/*
 * Recomposition block that calls drawTimeSuggestions again with the captured text, dismiss
 * callback and sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts ReminderPickerContent.drawTimeSuggestions with its arguments. */
public final class TimeSuggestionsLambda implements Lambda2 {
    private final String text;
    private final Function0 onDismiss;
    private final Sink sink;
    private final int changed;

    public TimeSuggestionsLambda(String text, Function0 onDismiss, Sink sink, int changed) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.sink = sink;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The changed flags come from the first composition, with the force bit set, not from
        // invoke's second argument; the Composer wrapper is rebuilt from the runtime composer on
        // each call.
        ReminderPickerContent.drawTimeSuggestions(changed | 1, onDismiss, sink, Composer.of((androidx.compose.runtime.Composer) composer), text);
        return Unit.INSTANCE;
    }
}
