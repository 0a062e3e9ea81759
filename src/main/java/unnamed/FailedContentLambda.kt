package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** The panel shown when the screen can't be had: the reason and a button to try again. */
class FailedContentLambda(state: FailedState, scope: CoroutineScope, model: RemoteScreenViewModel) : Function2<Any?, Any?, Any?> by screenContent({
    Text(state.message.orEmpty(), color = Color.White)
    Button({ model.start() }) { menuLabel(25)() }
})
