/*
 * Immutable value holding one int pointer icon type; equality, hashing and the printed form all
 * depend only on that int, so two instances with the same type are interchangeable.
 */
package unnamed;

public final class AndroidPointerIcon implements vz2 {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        return this == other || ((other != null ? other.getClass() : null) == AndroidPointerIcon.class && this.type == ((AndroidPointerIcon) other).type);
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        return ErrorUtil.m(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
