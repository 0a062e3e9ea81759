// Stand-in for rememberTimePickerState()'s init lambda: the current local time, 24-hour
package unnamed;

import java.time.LocalTime;
import kotlin.jvm.functions.Function0;

public class TimePickerStateFactory implements Function0 {
    public TimePickerStateFactory(int kind) { }

    public Object invoke() {
        LocalTime now = LocalTime.now();
        return new TimePickerState(now.getHour(), now.getMinute(), true);
    }
}
