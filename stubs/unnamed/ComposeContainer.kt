// Stand-in for Compose UI's ComposeView (the renderer is not served for Android): a FrameLayout that owns a real
// Composition and Recomposer on the main thread and, after each recomposition, lays the ComposeUiNode tree out
// as plain Android views (see ViewRenderer). Dialog nodes are shown over the content; dismissDialog() closes the
// top one, and back does so first while one is shown, as a dialog's own window takes the back key on a device.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ComposeContainer(context: Context) : FrameLayout(context) {
    private val root = ComposeUiNode()
    private val renderer = ViewRenderer(context)

    /** Shows and hides the input method for the view that has the focus. */
    private val keyboard = object : KeyboardController {
        private val input get() = context.getSystemService(InputMethodManager::class.java)
        override fun show() { findFocus()?.let { input?.showSoftInput(it, 0) } }
        override fun hide() { input?.hideSoftInputFromWindow(windowToken, 0) }
    }
    private val handler = Handler(Looper.getMainLooper())
    private var parent: CompositionContext? = null
    private var recomposer: Recomposer? = null
    private var composition: Composition? = null
    private var writeObserver: ObserverHandle? = null
    private var applyPosted = false
    private val dialogBack = object : vp2(true) {
        override fun b() {
            dismissDialog()
        }
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    fun setContent(content: @Composable () -> Unit) {
        val composition = composition ?: Composition(UiApplier(root, ::render), parent ?: startRecomposer())
            .also { composition = it }
        val density = Density(resources.displayMetrics.density, resources.configuration.fontScale)
        composition.setContent {
            CompositionLocalProvider(LocalContext provides context, LocalConfiguration provides resources.configuration,
                LocalView provides this, LocalDensity provides density, LocalSoftwareKeyboardController provides keyboard,
                LocalLifecycleOwner provides context as LifecycleOwner,
                content = content)
        }
        render()
    }

    /** Calls the dismiss callback of the dialog shown on top; false when no dialog is shown. */
    fun dismissDialog(): Boolean {
        val dialog = renderer.dialogs.lastOrNull() ?: return false
        dialog.onDismiss?.invoke()
        return true
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        writeObserver?.dispose()
        writeObserver = null
    }

    private fun startRecomposer(): Recomposer {
        val context = handler.asCoroutineDispatcher() + FrameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        // State written outside a composition (taps, effects) reaches the recomposer once the snapshot is applied.
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyPosted) {
                applyPosted = true
                handler.post { applyPosted = false; Snapshot.sendApplyNotifications() }
            }
        }
        this.recomposer = recomposer
        return recomposer
    }

    /** Lays the tree out; while a dialog is shown, its back callback is the activity's newest. */
    private fun render() {
        renderer.render(root, this)
        dialogBack.remove()
        if (renderer.dialogs.isNotEmpty()) (context as? ComponentActivity)?.addBackCallback(dialogBack)
    }

    /** Frames come from the main thread's Choreographer, as on a device. */
    private object FrameClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { time -> cont.resumeWith(runCatching { onFrame(time) }) }
            Choreographer.getInstance().postFrameCallback(callback)
            cont.invokeOnCancellation { Handler(Looper.getMainLooper()).post { Choreographer.getInstance().removeFrameCallback(callback) } }
        }
    }
}

object ComposeLayout {
    @JvmField
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
