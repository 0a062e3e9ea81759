// Stand-in for material-icons (not served for Android): each icon is a named 24dp ImageVector (drawn as a placeholder).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled

    val Default = Filled

    object AutoMirrored {
        object Filled

        val Default = Filled
    }
}

private val cache = HashMap<String, ImageVector>()

/** The icon of this name, made once. */
fun materialIcon(name: String, autoMirror: Boolean = false): ImageVector = synchronized(cache) {
    cache.getOrPut(name) { ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror).build() }
}
