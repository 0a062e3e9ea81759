// Stand-in for material3 SelectableDates (renamed; not served for Android): every date can be chosen
package unnamed;

public interface pq0 {
    default boolean isSelectableDate(long utcTimeMillis) { return true; }
}
