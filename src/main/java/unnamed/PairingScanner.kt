package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The QR scanner of the pairing prompt (MultiStepLambda kind 7): a scanned pairing link opens the Connect screen. */
@Composable
fun PairingScanner(graph: ChatSessionManager, scanning: MutableValue<Boolean>) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val controller = remember { ProcessCameraHost(context) }
    val result = remember { FlowFactory.mutableStateOf<String?>(null) }
    val onError = remember { FlowFactory.mutableStateOf<Function0<Unit>>({ scanning.value = false }) }
    DisposableEffect(controller) {
        MultiStepLambda(context, controller, owner, result, onError).invoke(this) as DisposableEffectResult
    }
    BackHandler { scanning.value = false }
    val text = result.value
    LaunchedEffect(text) {
        val link = text?.let { SystemInfoUtils.parsePairingUri(it) }
        if (link != null) {
            scanning.value = false
            graph.pendingWorkspace.value = link
        }
    }
    Column(Modifier.fillMaxSize().padding(32.dp)) {
        rememberComposableLambda(-1311250771, true, ComposableLambda.Block(ActionLabelContent(5))).invoke(this, currentComposer, 1)
    }
}
