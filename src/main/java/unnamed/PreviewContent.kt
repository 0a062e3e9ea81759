package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.syvono.devremote.core.Project
import com.syvono.devremote.core.Workspace

/** The preview's page: a WebView on the project's site that reports its title, address, progress and history to the top bar. */
@Suppress("UNCHECKED_CAST")
class PreviewContent(
    host: String?,
    computer: Workspace,
    project: Project,
    ready: Any?,
    progress: Any?,
    subtitle: Any?,
    title: Any?,
    canGoBack: Any?,
    canGoForward: Any?,
    webView: Any?,
) : Function3<Any?, Any?, Any?, Any?> by (paddedContent { padding ->
    if (host == null || (ready as MutableValueState<*>).value != true) {
        Text("No preview address for ${computer.name}", Modifier.padding(padding).padding(24.dp))
    } else {
        AndroidView({ context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        (subtitle as MutableValueState<Any?>).value = url
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        (title as MutableValueState<Any?>).value = view.title.orEmpty()
                        (canGoBack as MutableValueState<Any?>).value = view.canGoBack()
                        (canGoForward as MutableValueState<Any?>).value = view.canGoForward()
                    }
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        (progress as MutableValueState<Any?>).value = newProgress
                    }
                }
                (webView as MutableValueState<Any?>).value = this
                loadUrl(host + "/")
            }
        }, Modifier.padding(padding).fillMaxSize())
    }
})

