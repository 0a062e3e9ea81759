// Join: string format outline
package unnamed;

public final class Messages {
    public static String format(int a, String b, String c) { return b + a + c; }
}
