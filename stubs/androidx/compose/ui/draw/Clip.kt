// Stand-in for Compose UI's clip modifier (the renderer is not served for Android): the shape rounds the view's
// background.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

data class ClipElement(val shape: Shape) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = then(ClipElement(shape))
