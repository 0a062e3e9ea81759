// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (not served for Android)
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontLoaded(Typeface typeface);
}
