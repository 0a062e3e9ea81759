/*
 * Exposes four methods to page JavaScript in a WebView and forwards them to a BridgeListener.
 * These calls arrive off the UI thread, so any view work goes through webView.post.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebBridge {

    public final BridgeListener bridgeListener;
    public final WebView webView;
    public final MutableValue ctrlState;

    public WebBridge(BridgeListener bridgeListener, WebView webView, MutableValue ctrlState) {
        this.bridgeListener = bridgeListener;
        this.webView = webView;
        this.ctrlState = ctrlState;
    }

    @JavascriptInterface
    public final void input(String data) {
        // A null string from the page throws NullPointerException here and never reaches the
        // listener.
        data.getClass();
        bridgeListener.onInput(data);
    }

    @JavascriptInterface
    public final boolean ctrlUsed() {
        StateRunnable runnable = new StateRunnable(29, ctrlState);
        // Returns whether the runnable was queued, not whether the state change has run.
        return webView.post(runnable);
    }

    @JavascriptInterface
    public final void ready(int columns, int rows) {
        bridgeListener.onResize(columns, rows);
        webView.post(new ViewRunnable(15, bridgeListener, webView));
    }

    @JavascriptInterface
    public final void resize(int columns, int rows) {
        bridgeListener.onResize(columns, rows);
    }
}
