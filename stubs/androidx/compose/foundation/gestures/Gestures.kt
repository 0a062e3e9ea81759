// Stand-ins for Compose foundation's anchored-drag state and press-gesture scope (not served for Android): the
// renderer feeds no pointer input, so drags move only when code calls them; the state a caller reads stays consistent.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Density

interface DraggableAnchors<T> {
    /** The offset of [value], NaN when it has no anchor. */
    fun positionOf(value: T): Float
}

fun <T> DraggableAnchors(vararg anchors: Pair<T, Float>): DraggableAnchors<T> = object : DraggableAnchors<T> {
    override fun positionOf(value: T) = anchors.firstOrNull { it.first == value }?.second ?: Float.NaN
}

interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}

class AnchoredDraggableState<T>(initialValue: T, val anchors: DraggableAnchors<T>, val animationSpec: AnimationSpec<Float>?) {
    var currentValue by mutableStateOf(initialValue)
        private set
    var offset by mutableFloatStateOf(anchors.positionOf(initialValue))
        private set

    /** Runs [block] towards [targetValue]; when it ends, the current value is the one at the reached offset. */
    suspend fun anchoredDrag(targetValue: T, block: suspend AnchoredDragScope.(DraggableAnchors<T>, T) -> Unit) {
        val scope = object : AnchoredDragScope {
            override fun dragTo(newOffset: Float, lastKnownVelocity: Float) { offset = newOffset }
        }
        scope.block(anchors, targetValue)
        if (anchors.positionOf(targetValue) == offset) currentValue = targetValue
    }
}

interface PressGestureScope : Density {
    /** True when the press ends in a release, false when it is cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
