// Stand-in for material3 DatePickerStateImpl (renamed; not served for Android): the chosen date and shown month
package unnamed;

import java.util.Locale;
import kotlin.ranges.IntRange;

public final class ds0 {
    public Long selectedDateMillis;
    public Long displayedMonthMillis;
    public final IntRange yearRange;
    public int displayMode;
    public final pq0 selectableDates;
    public final Locale locale;

    public ds0(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode, pq0 selectableDates, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        // When both dates are null the shown month stays null here, where material3 shows the
        // current month.
        this.displayedMonthMillis = displayedMonthMillis != null ? displayedMonthMillis : selectedDateMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
