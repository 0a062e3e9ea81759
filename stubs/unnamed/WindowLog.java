// Stand-in: the log tag of the window library's display helpers (not served)
package unnamed;

public final class WindowLog {
    public static final String TAG = "WindowMetrics";
}
