// Stand-in for emoji2's EmojiInputFilter (not served): no emoji font here, so text passes unchanged
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class ViewInputFilter implements InputFilter {
    public final TextView textView;

    public ViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
