// Stand-in: a library clickable whose restart block ComposeLambda (case 14) holds: a box that runs onClick
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DialogLauncher {
    @JvmStatic
    @Composable
    fun launch(callback: Sink?, onClick: Task, modifier: Modifier) = Box(modifier.clickable { onClick.invoke() })
}
