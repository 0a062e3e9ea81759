// Stand-in for androidx.activity.compose rememberLauncherForActivityResult (not served for Android)
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.UUID
import unnamed.ComponentActivity
import unnamed.LauncherDisposer
import unnamed.LauncherHolder
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.ResultLauncher

@Composable
fun rememberLauncherForActivityResult(contract: ResultContract, onResult: (Any?) -> Unit): ResultLauncher {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // The registry comes from the lifecycle owner cast to ComponentActivity, unlike
    // activity-compose, which reads LocalActivityResultRegistryOwner.
    val registry = (LocalLifecycleOwner.current as ComponentActivity).activityResultRegistry
    val holder = remember { LauncherHolder() }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract, ResultCallback(1, currentOnResult))
        val disposer = LauncherDisposer(0, holder)
        onDispose { disposer.dispose() }
    }
    return remember(holder) { ResultLauncher(holder) }
}
