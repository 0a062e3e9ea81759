// Stand-in for the lambda that calls material3 DatePicker(state) in the dialog's column
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class DatePickerContent implements Function3 {
    private final DateRangeFilter state;

    public DatePickerContent(int kind, DateRangeFilter state) {
        this.state = state;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        JavaPickers.datePicker(state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
