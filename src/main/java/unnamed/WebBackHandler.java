package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

// The preview screen's back: the page's own history first, then the screen before it.
public final class WebBackHandler implements te1 {
    public final ChatQueue nav;
    public final kl2 webView;
    public final int kind;

    public WebBackHandler(ChatQueue nav, kl2 webView, int kind) {
        this.nav = nav;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object a() {
        WebView view = (WebView) webView.getValue();
        if (view != null && view.canGoBack()) {
            view.goBack();
        } else {
            nav.pop();
        }
        return Unit.INSTANCE;
    }
}
