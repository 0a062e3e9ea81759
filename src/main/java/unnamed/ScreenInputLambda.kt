package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** The screen page's view, taken out of any earlier parent. */
class ScreenInputLambda(private val kind: Int, private val model: RemoteScreenViewModel) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = model.controller.webView
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}
