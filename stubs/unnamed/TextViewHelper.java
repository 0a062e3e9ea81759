// Stand-in for emoji2's EmojiTextViewHelper.HelperInternal (not served)
package unnamed;

import android.text.InputFilter;

public abstract class TextViewHelper {
    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    public void onTransformationChanged(boolean enabled) {
    }

    public void setPasswordMode(boolean mode) {
    }
}
