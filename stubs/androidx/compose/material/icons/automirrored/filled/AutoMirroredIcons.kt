// Stand-in for material-icons' auto-mirrored filled set (not served for Android): the icons the app names.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector
    get() = materialIcon("AutoMirrored.Filled.KeyboardArrowRight", true)
