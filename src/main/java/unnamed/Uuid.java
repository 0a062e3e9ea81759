/*
 * Immutable 128-bit identifier held as two longs: ordered by unsigned comparison with the high
 * half first, equal when both halves match, and printed as 36 ASCII bytes.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL;
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    static {
        NIL = new Uuid(0L, 0L);
    }

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        long otherMost = uuid.mostSignificantBits;
        long thisMost = this.mostSignificantBits;
        // Unsigned comparison puts a half of -1L, with all bits set, after 1L, where signed order
        // would put it first.
        return thisMost != otherMost ? Long.compareUnsigned(thisMost, otherMost) : Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Uuid)) {
            return false;
        } else {
            Uuid uuid = (Uuid) obj;
            return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
        }
    }

    @Override
    public final int hashCode() {
        // XOR folding gives swapped halves the same hash, and any value with equal halves, NIL
        // included, hashes to 0.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        byte[] bytes = new byte[36];
        // The five UuidHex.a calls write from offsets 0, 9, 14, 19 and 24, leaving 8, 13, 18 and
        // 23 for ASCII 45, the hyphen.
        UuidHex.a(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidHex.a(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidHex.a(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UuidHex.a(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidHex.a(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, kotlin.text.Charsets.US_ASCII);
    }
}
