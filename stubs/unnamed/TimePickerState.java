// Stand-in for material3 TimePickerState (hour, minute, is24hour)
package unnamed;

public class TimePickerState {
    public final MutableValueState<Integer> hourState;
    public final MutableValueState<Integer> minuteState;
    public final MutableValueState<Boolean> hourSelection = FlowFactory.mutableStateOf(true);
    public final boolean is24hour;

    /**
     * material3 requires hour 0..23 and minute 0..59; nothing checked here.
     */
    public TimePickerState(int hour, int minute, boolean is24hour) {
        hourState = FlowFactory.mutableStateOf(hour);
        minuteState = FlowFactory.mutableStateOf(minute);
        this.is24hour = is24hour;
    }

    public int getHour() { return hourState.getValue(); }

    public int getMinute() { return minuteState.getValue(); }
}
