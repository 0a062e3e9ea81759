package unnamed

import android.webkit.WebView

/** The preview's sheet and WebView actions (PreviewComposablesKt.setBoolState / loadUrlIfReady). */
object PreviewActions {
    @JvmStatic
    fun setShown(state: MutableValue<Boolean>, shown: Boolean) {
        state.value = shown
    }

    /** Does nothing until both a base URL and a stored WebView exist. */
    @JvmStatic
    fun navigate(baseUrl: String?, webView: MutableValue<WebView?>, path: String) {
        webView.value?.takeIf { baseUrl != null }?.loadUrl(baseUrl + path)
    }
}
