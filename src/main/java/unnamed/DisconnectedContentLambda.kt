package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** The panel shown when the computer closed the screen session, with a reconnect button. */
class DisconnectedContentLambda(kind: Int, scope: CoroutineScope, model: RemoteScreenViewModel) : Function2<Any?, Any?, Any?> by screenContent({
    Text("Disconnected.", color = Color.White)
    Button({ model.start() }) { menuLabel(25)() }
})
