/*
 * Holds a kind and two untyped arguments whose types depend on the kind, and runs one of two
 * confirm actions when invoked.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.Unit;

// Dialog confirm clicks: kind 18 takes the date picked in the picker; kind 16 starts a new chat.
public final class LambdaWrapper implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Only kind 18 reads the picker. Any other kind, not just 16, casts first to
        // ChatSessionController and starts a new chat.
        if (kind == 18) {
            Long millis = ((DateRangeFilter) first).getSelectedDateMillis();
            // With no date picked, the target state keeps its old value. The millis are read at
            // UTC, so the stored day does not depend on the device's zone.
            if (millis != null) {
                ((MutableValue) second).setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
            }
        } else {
            ((ChatSessionController) first).newChat();
        }
        return Unit.INSTANCE;
    }
}
