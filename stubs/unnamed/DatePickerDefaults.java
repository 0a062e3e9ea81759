// Stand-in for material3 DatePickerDefaults (YearRange, AllDates)
package unnamed;

import kotlin.ranges.IntRange;

public class DatePickerDefaults {
    public static final IntRange yearRange = new IntRange(1900, 2100);
    public static final RegistryContext selectableDates = new RegistryContext() { };
}
