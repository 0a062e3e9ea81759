/*
 * Builds the terminal screen. A remembered ShellTarget is opened in a coroutine when the screen
 * enters composition, and its connection is closed when it leaves. The WebView is created once by
 * AndroidView and stored in page, so the Ctrl flag can be pushed into its script whenever either
 * value changes; its bridge reads the same Ctrl state. The Run action only reveals the input row,
 * and Send hands the typed command, the target and the row's visibility to CoroutineTask kind 28,
 * then empties the field.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.launch

/** Shows or hides the terminal's input. */
fun setVisible(state: MutableValue<Boolean>, visible: Boolean) {
    state.value = visible
}

/**
 * The computer's terminal: its page (assets/terminal.html) in a WebView, whose bridge [WebBridge] hands typed keys
 * to the shell channel ([ShellTarget], opened by [SourcesCoroutine]) and whose output comes back through the relay
 * once the page is ready; the Ctrl toggle, and an input row that sends one command.
 */
@SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
@Composable
fun TerminalScreen(graph: ChatSessionManager, queue: ChatQueue) {
    val scope = rememberCoroutineScope()
    // Remembered, so the same target, main-thread Handler and relay survive recomposition; the
    // DisposableEffect below is keyed on this object.
    val target = remember { ShellTarget(graph, Handler(Looper.getMainLooper()), LogRelay()) }
    val ctrl = remember { FlowFactory.mutableStateOf(false) }
    val inputVisible = remember { FlowFactory.mutableStateOf(false) }
    val command = remember { FlowFactory.mutableStateOf("") }
    // Null until the AndroidView factory runs, so the Ctrl effect does nothing before the WebView
    // exists.
    val page = remember { FlowFactory.mutableStateOf<WebView?>(null) }
    DisposableEffect(target) {
        // Runs in the screen's remembered scope, which is cancelled when the screen leaves
        // composition.
        scope.launch { SourcesCoroutine(target, true) }
        // The safe call skips closing while connection is still null, for example if opening has
        // not finished.
        onDispose { target.connection?.close(1000, null) }
    }
    // Keyed on both values, so a Ctrl turned on before the WebView exists is still written once
    // page becomes non-null ("ctrl = true").
    LaunchedEffect(ctrl.value, page.value) { page.value?.evaluateJavascript("ctrl = ${ctrl.value}", null) }
    ScreenScaffold("Terminal", queue::pop, actions = {
        Text("\u2303")
        Switch(ctrl.value == true, { ctrl.value = it })
        TextButton({ setVisible(inputVisible, true) }) { Text("Run") }
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The factory runs once for this AndroidView; recomposition does not rebuild the
            // WebView, so page is set only here.
            AndroidView({ context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    setOnTouchListener(TerminalFocusListener(this, context))
                    // The bridge gets the ctrl state itself, not its value, so it sees the current
                    // toggle on each call; the page reaches it under the name DevRemote.
                    addJavascriptInterface(WebBridge(target, this, ctrl), "DevRemote")
                    page.value = this
                    loadUrl("file:///android_asset/terminal.html")
                }
            }, Modifier.weight(1f).fillMaxWidth())
            if (inputVisible.value == true) Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(command.value, { command.value = it }, Modifier.weight(1f))
                TextButton({
                    // The command is read before the next line clears the field, so the task gets
                    // the typed text.
                    CoroutineTask(target, command.value, inputVisible, 28).resume()
                    command.value = ""
                }) { Text("Send") }
            }
        }
    }
}
