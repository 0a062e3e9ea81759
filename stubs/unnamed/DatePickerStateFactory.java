// Stand-in for rememberDatePickerState()'s init lambda
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public class DatePickerStateFactory implements Function0 {
    private final Long selected;
    private final Long displayedMonth;
    private final IntRange yearRange;
    private final RegistryContext selectableDates;
    private final Locale locale;

    /**
     * kind is ignored, and each invoke builds a new DateRangeFilter from the stored values.
     */
    public DatePickerStateFactory(Long selected, Long displayedMonth, IntRange yearRange, RegistryContext selectableDates, Locale locale, int kind) {
        this.selected = selected;
        this.displayedMonth = displayedMonth;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    public Object invoke() {
        return new DateRangeFilter(selected, displayedMonth, yearRange, selectableDates, locale);
    }
}
