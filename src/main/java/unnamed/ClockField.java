/*
 * Wraps an int code whose equality and hash depend only on that code, and which prints as a field
 * name.
 */
package unnamed;

public final class ClockField {

    public final int value;

    public ClockField(int value) {
        super();
        this.value = value;
    }

    @Override
    public String toString() {
        // Only 0 and 1 have names ("Hour" and "Minute"); every other code prints as an empty
        // string.
        if (value == 0) {
            return "Hour";
        } else if (value == 1) {
            return "Minute";
        }
        return "";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ClockField) {
            int value = ((ClockField) other).value;
            return (this.value == value);
        }
        return false;
    }
}
