// Stand-in for AppCompat ResourceManagerInternal (not served): drawables and tint filters
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class ResourceLoader {
    public Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static PorterDuffColorFilter tintFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
