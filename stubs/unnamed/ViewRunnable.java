// Runnable posted by the terminal page's bridge once the page is ready (case 15: the page is attached to the shell's
// output relay, MultiTaskRunnable 15, and takes focus)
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
        new MultiTaskRunnable(15, ((ShellTarget) listener).getRelay(), webView).run();
        webView.requestFocus();
    }
}
