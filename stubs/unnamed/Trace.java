// Stand-in for Compose's tracing helper (not served for Android): counters go to android.os.Trace
package unnamed;

public final class Trace {
    public static void event(String name, int value) {
        android.os.Trace.setCounter(name, value);
    }
}
