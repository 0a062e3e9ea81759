// Stand-in for material3 DatePickerState (one of its names)
package unnamed;

public class DateRangeFilter {
    private Long selectedDateMillis;

    public Long getSelectedDateMillis() {
        return selectedDateMillis;
    }

    public void setSelectedDateMillis(Long millis) {
        selectedDateMillis = millis;
    }
}
