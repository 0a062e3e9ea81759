// Stand-in for material3 SelectableDates (one of its names)
package unnamed;

public interface RegistryContext {
    default boolean isSelectableDate(long utcTimeMillis) { return true; }

    default boolean isSelectableYear(int year) { return true; }
}
