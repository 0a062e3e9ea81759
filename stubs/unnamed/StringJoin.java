// Join: string concat outline
package unnamed;

public final class StringJoin {
    public static String join(Object a, Object b) { return String.valueOf(a) + b; }
}
