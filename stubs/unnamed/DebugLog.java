// Stand-in for CameraX's Logger (not served): debug lines go to android.util.Log
package unnamed;

public final class DebugLog {
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
