// Stand-in for CameraX's Logger under its renamed name (not served): i = w
package unnamed;

import android.util.Log;

public final class jh5 {
    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
