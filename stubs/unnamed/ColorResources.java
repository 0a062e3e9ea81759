// Stand-in for AppCompatResources.getColorStateList (not served)
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    public static ColorStateList colorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
