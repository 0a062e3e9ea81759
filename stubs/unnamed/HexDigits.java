// Join: okio hex digit table and decoder (internal in okio)
package unnamed;

public final class HexDigits {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    public static int value(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) throw new IllegalArgumentException("Unexpected hex digit: " + c);
        return digit;
    }
}
