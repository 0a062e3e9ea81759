// Stand-in for an unidentified library boxed time value (a long: a deadline or timestamp in nanoseconds)
package unnamed;

public final class TimeSource {
    public final long value;

    public TimeSource(long value) {
        this.value = value;
    }
}
