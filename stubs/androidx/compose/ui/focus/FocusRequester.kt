// Stand-in for Compose UI's FocusRequester (the renderer is not served for Android): ViewRenderer hands it the view
// of the node it is attached to; a request made before that view exists is kept until then.
package androidx.compose.ui.focus

import android.view.View
import androidx.compose.ui.Modifier

open class FocusRequester {
    private var pending = false

    var view: View? = null
        set(value) {
            field = value
            if (pending && value != null) { pending = false; value.requestFocus() }
        }

    fun requestFocus() {
        val view = view
        if (view != null) view.requestFocus() else pending = true
    }

    fun freeFocus() {
        pending = false
        view?.clearFocus()
    }
}

class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))
