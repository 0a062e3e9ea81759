// Stand-in for androidx.core's reflective View.computeFitSystemWindows lookup (not served for Android)
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.lang.reflect.Method;

public final class ViewReflection {
    public static final Method computeFitSystemWindows = find();

    private static Method find() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            method.setAccessible(true);
            return method;
        } catch (Exception e) {
            return null;
        }
    }
}
