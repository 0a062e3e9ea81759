// Stand-in for material3's CalendarMonth, the month a date picker shows (not served for Android)
package unnamed;

public class SelectionHandler {
}
