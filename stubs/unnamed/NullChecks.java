// Stand-in for the library's null-check helper (fail throws NullPointerException)
package unnamed;

public final class NullChecks {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
