// Stand-in for the lambda that calls material3 TimePicker(state)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TimePickerContent implements Function2 {
    private final TimePickerState state;

    public TimePickerContent(int kind, TimePickerState state) {
        this.state = state;
    }

    public Object invoke(Object composer, Object changed) {
        JavaPickers.timePicker(state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
