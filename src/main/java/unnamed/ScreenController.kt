package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.syvono.devremote.DevRemoteApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * The screen share session: its state and the WebView that shows the computer's screen.
 */
class ScreenController(
  val container: ApiContainer,
  val app: DevRemoteApp,
) {
  var mouseMode by mutableStateOf(
    MouseMode.entries
      .firstOrNull { it.key == container.prefs.sharedPreferences.getString("screenMouseMode", null) }
      ?: MouseMode.Trackpad,
  )
    private set

  var reverseScroll by mutableStateOf(
    container.prefs.sharedPreferences.getString("screenReverseScroll", null) == "true",
  )

  var status by mutableStateOf<ScreenStatus>(ScreenStatus.Idle)
  @JvmField val infoState = mutableStateOf("")
  var info by infoState
  var hintText by mutableStateOf<String?>(null)
    private set
  var cookiesReady by mutableStateOf(true)
  @JvmField val enabledState = mutableStateOf(false)
  var imeActive by enabledState
  @JvmField val heldKeys = mutableStateOf<Set<String>>(emptySet())
  var heldModifiers by heldKeys
  var controlEnabled by mutableStateOf(false)
  @JvmField val connectedState = mutableStateOf(false)
  var pointerSpeed by mutableStateOf(6)

  var passCookieJob: Job? = null
  @JvmField var loaded = false
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  val credentials = container.apiClient
  val baseUrl: String = run {
    val url = credentials.computer.url
    when {
      credentials.isEnabled() || credentials.usesCloudflareAccess() -> url.trimEnd('/')
      else -> {
        // Direct connection: the screen service listens on port 3006 of the same host.
        val uri = url.toHttpUrlOrNull()
        if (uri != null) "http://${uri.host}:3006" else url
      }
    }
  }

  val cookieName =
    "screen-credentials" + HeaderNames.suffix(credentials.computer.url)

  @JvmField val webView: WebView = WebView(app).apply {
    setBackgroundColor(0xff000000.toInt())
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.allowFileAccess = false

    // The share page posts to window.webkit.messageHandlers; shim that onto the
    // DevRemoteScreen bridge.
    addJavascriptInterface(ScreenJsBridge(this@ScreenController), "DevRemoteScreen")
    if (WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
      WebViewCompat.addDocumentStartJavaScript(
        this,
        "window.webkit = { messageHandlers: { screen: { postMessage: " +
          "function (m) { DevRemoteScreen.post(JSON.stringify(m)); } } } };",
        setOf("*"),
      )
    }
    webViewClient = ScreenWebViewClient()
  }

  fun getWebView() = webView

  fun isEnabled() = !controlEnabled

  /** Sends the mouse settings to the page. */
  fun sendSettings() = evaluateScript(
    "devremote.settings({mode: ${JsonCodec.encode(mouseMode.key)}, reverseScroll: $reverseScroll})",
  )

  /** Runs a script in the page on the WebView's thread. */
  fun evaluateScript(script: String) {
    webView.post { webView.evaluateJavascript(script, null) }
  }

  /** Sends a key with its modifiers; an empty modifier list releases the held ones. */
  fun sendKey(key: String, modifiers: List<String>) {
    evaluateScript(
      "devremote.key(${JsonCodec.encode(key)}, " +
        "${modifiers.joinToString(",", "[", "]") { JsonCodec.encode(it).toString() }})",
    )
    if (modifiers.isEmpty()) {
      heldModifiers = emptySet()
    }
  }

  fun changeMouseMode(mode: MouseMode) {
    mouseMode = mode
    container.prefs.putString("screenMouseMode", mode.key)
    sendSettings()
    setHint(
      if (mode == MouseMode.Trackpad) "Trackpad: slide to move the pointer, tap to click"
      else "Touch: tap where you want to click",
    )
  }

  fun setHint(text: String) {
    hintText = text
    scope.launch {
      delay(2_000)
      if (hintText == text) hintText = null
    }
  }

  suspend fun checkStatus() {
    status = ScreenStatus.Idle
    // The status endpoint is behind the same auth as the page, so it needs the same credentials.
    try {
      val builder = Request.Builder().url("$baseUrl/__screen/status")
      if (credentials.usesCloudflareAccess()) {
        credentials.readCloudflareToken()?.let { builder.header("Cookie", "CF_Authorization=$it") }
      }
      if (credentials.isEnabled()) {
        builder.header("Authorization", "Bearer ${credentials.readBearerToken().orEmpty()}")
        // Computers that need a PIN also take it as a header.
        val machine = credentials.computer
        val pass = credentials.fetchSessionToken()
        if (machine.needsPass && pass != null) {
          builder.header("X-DevRemote-Pass", pass)
        }
      }
      val capturing = container.httpClient.newCall(builder.build()).await().use {
        JsonParser.parse(
          JsonParser.parser.parse(it.body.string()), "screenSharing",
        )?.asString == "true"
      }
      if (!capturing) {
        status = ScreenStatus.Unsupported
        return
      }
    } catch (e: Exception) {
      currentCoroutineContext().ensureActive()
      status = ScreenStatus.Error("Can't reach the computer's screen service. Is DevRemote running there?")
      return
    }

    loadScreen()
  }

  suspend fun loadScreen() {
    val screenHost = baseUrl.toHttpUrl().host
    val cookies = CookieManager.getInstance()

    // The WebView sends no Authorization header, so the credentials go in as cookies
    // before the first load.
    if (credentials.usesCloudflareAccess()) {
      credentials.readCloudflareToken()?.let {
        cookies.setCookie(baseUrl, "CF_Authorization=$it; Path=/; Secure")
      }
    }

    if (credentials.isEnabled()) {
      setPassCookie(cookies)
      passCookieJob?.cancel()
      passCookieJob = scope.launch {
        cookies.flush()
      }
    }

    status = ScreenStatus.Loading
    loaded = false
    webView.loadUrl("$baseUrl/__screen/?token=${credentials.readBearerToken().orEmpty()}")

    if (screenHost.isEmpty()) {
      status = ScreenStatus.Error("No address for this computer.")
    }
  }

  /** Fresh PIN from the session endpoint, as a cookie on the page's host. */
  private suspend fun setPassCookie(cookies: CookieManager) {
    val token = try {
      credentials.fetchSessionToken()
    } catch (_: Throwable) {
      currentCoroutineContext().ensureActive()
      // Without a token the page is loaded anyway.
      null
    }
    if (token != null) {
      cookies.setCookie(baseUrl, "__dr_pass=$token; Path=/; Secure")
    }
  }

}
