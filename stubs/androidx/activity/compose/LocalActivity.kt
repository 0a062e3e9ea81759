// Stand-in for activity-compose's LocalActivity (not served for Android): the activity behind LocalContext
package androidx.activity.compose

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

val LocalActivity = compositionLocalWithComputedDefaultOf<Activity?> {
    var context = LocalContext.currentValue
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    context as? Activity
}
