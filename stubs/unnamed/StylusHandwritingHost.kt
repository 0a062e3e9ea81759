// Stand-in for Compose UI's input method session that starts stylus handwriting on its view
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class StylusHandwritingHost(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java)!!
}
