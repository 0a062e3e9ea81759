// Stand-in for material3 DatePickerState (one of its names)
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;
import kotlin.ranges.IntRange;

public class DateRangeFilter {
    public final MutableValueState<Long> selected = FlowFactory.mutableStateOf(null);
    public final MutableValueState<Long> displayedMonthMillis = FlowFactory.mutableStateOf(null);
    public final MutableValueState<RegistryContext> selectableDates;
    public final IntRange yearRange;
    public final Locale locale;

    public DateRangeFilter() {
        this(null, null, DatePickerDefaults.yearRange, DatePickerDefaults.selectableDates, Locale.getDefault());
    }

    public DateRangeFilter(Long initialSelected, Long displayedMonth, IntRange yearRange, RegistryContext selectableDates, Locale locale) {
        selected.setValue(initialSelected);
        long month = displayedMonth != null ? displayedMonth : initialSelected != null ? initialSelected : Instant.now().toEpochMilli();
        displayedMonthMillis.setValue(LocalDate.ofInstant(Instant.ofEpochMilli(month), ZoneOffset.UTC).withDayOfMonth(1)
                .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        this.yearRange = yearRange;
        this.selectableDates = FlowFactory.mutableStateOf(selectableDates);
        this.locale = locale;
    }

    public Long getSelectedDateMillis() {
        return selected.getValue();
    }

    /**
     * Stores millis as given; material3's DatePickerState instead keeps the UTC start of that day
     * and throws for a year outside yearRange.
     */
    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
