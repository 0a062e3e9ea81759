// Stand-in for AppCompat ThemeUtils (not served): theme attribute colours and the state sets
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeUtils {
    public static final int[] disabledStates = {-android.R.attr.state_enabled};
    public static final int[] focusedStates = {android.R.attr.state_focused};
    public static final int[] pressedStates = {android.R.attr.state_pressed};
    public static final int[] checkedStates = {android.R.attr.state_checked};
    public static final int[] emptyStates = new int[0];

    public static int themeAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList themeAttrColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[] {attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static int disabledThemeAttrColor(Context context, int attr) {
        ColorStateList list = themeAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(disabledStates, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = themeAttrColor(context, attr);
        return (color & 0xffffff) | (Math.round((color >>> 24) * value.getFloat()) << 24);
    }
}
