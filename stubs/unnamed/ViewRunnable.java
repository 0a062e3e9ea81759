// Runnable posted by the terminal page's bridge once the page is ready (case 15: the terminal view takes focus)
package unnamed;

import android.webkit.WebView;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final BridgeListener listener;
    public final WebView webView;

    public ViewRunnable(int kind, BridgeListener listener, WebView webView) {
        this.kind = kind;
        this.listener = listener;
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.requestFocus();
    }
}
