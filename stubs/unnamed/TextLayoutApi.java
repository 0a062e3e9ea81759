// Stand-in for AppCompat's view text direction/alignment helper (not served)
package unnamed;

import android.view.View;

public final class TextLayoutApi {
    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    public static int getTextAlignment(View view) {
        return view.getTextAlignment();
    }
}
