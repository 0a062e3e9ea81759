// Stand-in for material3 DatePickerState (one of its names)
package unnamed;

public class DateRangeFilter {
}
