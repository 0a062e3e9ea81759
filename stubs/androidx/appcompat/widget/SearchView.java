// Stand-in for androidx.appcompat.widget.SearchView (not served for Android): the suggestion click (m) only
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public interface OnSuggestionListener {
        boolean onSuggestionSelect(int position);

        boolean onSuggestionClick(int position);
    }

    private OnSuggestionListener suggestionListener;

    public SearchView(Context context) {
        super(context);
    }

    public void setOnSuggestionListener(OnSuggestionListener listener) {
        this.suggestionListener = listener;
    }

    /**
     * Only the listener is consulted here; appcompat also launches the suggestion when no listener
     * handles the click.
     */
    public boolean m(int position) {
        return suggestionListener != null && suggestionListener.onSuggestionClick(position);
    }
}
