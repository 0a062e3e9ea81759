// Stand-in for material3 DatePickerState's Saver: the save lambda (selected date, displayed month)
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public class SizeLambda implements Function2 {
    public SizeLambda(int kind) { }

    public Object invoke(Object scope, Object value) {
        DateRangeFilter state = (DateRangeFilter) value;
        return Arrays.asList(state.getSelectedDateMillis(), state.displayedMonthMillis.getValue());
    }
}
