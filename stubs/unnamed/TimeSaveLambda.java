// Stand-in for material3 TimePickerState's Saver: the save lambda (hour, minute, is24hour)
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public class TimeSaveLambda implements Function2 {
    public TimeSaveLambda(int kind, byte unused) { }

    public Object invoke(Object scope, Object value) {
        TimePickerState state = (TimePickerState) value;
        return Arrays.asList(state.getHour(), state.getMinute(), state.is24hour);
    }
}
