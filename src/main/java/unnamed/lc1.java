/*
 * Font style that wraps an int: 0 prints Normal, 1 prints Italic, and any other value prints
 * Invalid. Equality and hashing use only the int.
 */
package unnamed;

public final class lc1 extends androidx.compose.ui.text.font.FontStyle {
    public final int value;

    public lc1(int value) {
        super(value);
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof lc1) && this.value == ((lc1) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "Normal";
        }
        return value == 1 ? "Italic" : "Invalid";
    }
}
