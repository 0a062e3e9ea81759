// Stand-in for androidx.activity.compose BackHandler (not served for Android)
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.ComponentActivity
import unnamed.vp2

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : vp2(enabled) {
            override fun b() = currentOnBack()
        }
    }
    SideEffect { callback.enabled = enabled }
    // The lifecycle owner is cast to ComponentActivity, which the activity-compose BackHandler
    // does not require.
    val activity = LocalLifecycleOwner.current as ComponentActivity
    DisposableEffect(activity, callback) {
        activity.addBackCallback(callback)
        onDispose { callback.remove() }
    }
}
