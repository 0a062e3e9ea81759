package unnamed

import android.webkit.WebView

/** Clicks on a state: 17/18/19 back, forward and reload of the web view it holds; 21 opens and 22 closes a menu. */
class StateClick(private val state: MutableValue<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val view = state.value as? WebView
        when (kind) {
            17 -> view?.goBack()
            18 -> view?.goForward()
            19 -> view?.reload()
            21 -> state.value = true
            else -> state.value = false
        }
    }
}
