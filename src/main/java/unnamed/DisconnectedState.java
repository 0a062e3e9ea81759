/*
 * Value type for a disconnected state carrying one flag; equality, hashing and the text form
 * depend only on that flag.
 */
package unnamed;

/** Disconnected state; records whether the connection closed cleanly. */
public final class DisconnectedState implements gi3 {
    public final boolean clean;

    public DisconnectedState(boolean clean) {
        this.clean = clean;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DisconnectedState))
            return false;
        DisconnectedState that = (DisconnectedState) obj;
        // Any two instances with the same clean value are equal, whatever their identity.
        return clean == that.clean;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(clean);
    }

    @Override
    public final String toString() {
        // Prints as Disconnected(clean=true) or Disconnected(clean=false).
        return "Disconnected(clean=" + clean + ')';
    }
}
