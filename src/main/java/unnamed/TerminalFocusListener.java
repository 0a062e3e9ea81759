/*
 * On ACTION_UP (action 1) it focuses the view, calls focusTerminal() in the WebView page and asks
 * the input method to show the soft keyboard for that view.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

public final class TerminalFocusListener implements View.OnTouchListener {

    public final WebView webView;
    public final Context context;

    public TerminalFocusListener(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == 1) {
            view.requestFocus();
            this.webView.evaluateJavascript("focusTerminal()", null);
            this.context.getSystemService(InputMethodManager.class).showSoftInput(view, 0);
        }
        // Returning false leaves the touch unconsumed for other handling.
        return false;
    }
}
