// Stand-in for CameraX's Logger
package unnamed;

import android.util.Log;

/**
 * Logs unconditionally; CameraX's Logger first checks the tag's log level.
 */
public final class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
