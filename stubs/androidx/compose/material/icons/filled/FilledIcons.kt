// Stand-in for material-icons' filled set (not served for Android): the icons the app names.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here is built with no path data, unlike material-icons, whose vectors hold the glyph's
 * paths.
 */
val Icons.Filled.Delete: ImageVector get() = materialIcon("Filled.Delete")
val Icons.Filled.Warning: ImageVector get() = materialIcon("Filled.Warning")
val Icons.Filled.BugReport: ImageVector get() = materialIcon("Filled.BugReport")
val Icons.Filled.MenuBook: ImageVector get() = materialIcon("Filled.MenuBook")
val Icons.Filled.RateReview: ImageVector get() = materialIcon("Filled.RateReview")
val Icons.Filled.Science: ImageVector get() = materialIcon("Filled.Science")
val Icons.Filled.AttachFile: ImageVector get() = materialIcon("Filled.AttachFile")
val Icons.Filled.Info: ImageVector get() = materialIcon("Filled.Info")
val Icons.Filled.Folder: ImageVector get() = materialIcon("Filled.Folder")
