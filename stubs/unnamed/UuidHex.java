// Join: kotlin.uuid hex formatting (internal formatBytesInto, public in bytecode)
package unnamed;

public final class UuidHex {
    public static void a(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) { kotlin.uuid.UuidKt.formatBytesIntoCommonImpl(value, dst, dstOffset, startIndex, endIndex); }
}
