package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The time dialog's "Schedule" button: the picked date at the picked time in the zone goes to the sink, and the dialogs close. */
public final class TimeConfirmButton implements Lambda2, Function0 {
    private final LocalDate date;
    private final TimePickerState picker;
    private final ZoneId zone;
    private final Sink sink;
    private final TimeDismissAction reset;

    public TimeConfirmButton(LocalDate date, TimePickerState picker, ZoneId zone, Sink sink, MutableValue dateState, MutableValue visible, int kind) {
        this.date = date;
        this.picker = picker;
        this.zone = zone;
        this.sink = sink;
        this.reset = new TimeDismissAction(dateState, visible, kind);
    }

    @Override
    public Object invoke() {
        sink.invoke(date.atTime(picker.getHour(), picker.getMinute()).atZone(zone).toInstant());
        return reset.invoke();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReminderDialogs.dialogButton(this, new ActionLabelContent(0), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
