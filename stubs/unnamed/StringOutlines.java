// Join: string concat outline
package unnamed;

public final class StringOutlines {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
