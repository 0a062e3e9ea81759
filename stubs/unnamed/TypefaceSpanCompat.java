// Stand-in for Compose ui-text's android TypefaceSpan (not served for Android): Android's own TypefaceSpan
package unnamed;

import android.graphics.Typeface;

public class TypefaceSpanCompat extends android.text.style.TypefaceSpan {
    public TypefaceSpanCompat(int kind, Typeface typeface) {
        super(typeface);
    }
}
