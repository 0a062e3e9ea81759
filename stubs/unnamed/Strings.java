// Join: string concat outlines
package unnamed;

public final class Strings {
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
}
