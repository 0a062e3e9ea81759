// Stand-in for activity-compose's LocalActivity (not served for Android): the activity the composition's context
// belongs to.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

val LocalActivity = compositionLocalWithComputedDefaultOf<Activity?> {
    var context: Context? = LocalContext.currentValue
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    context as? Activity
}
