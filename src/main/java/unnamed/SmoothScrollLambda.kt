package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * Drag block that animates from the current offset of [state] to the anchor of the
 * latest target value, starting with [velocity]. Nothing happens when the target has
 * no anchor.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun <T> animateToAnchor(
    state: AnchoredDraggableState<T>,
    velocity: Float
): suspend AnchoredDragScope.(DraggableAnchors<T>, T) -> Unit = { anchors, latestTarget ->
    val targetOffset = anchors.positionOf(latestTarget)
    if (!targetOffset.isNaN()) {
        // An uninitialised offset is NaN, so the animation starts from 0 in that case.
        var prev = if (state.offset.isNaN()) 0f else state.offset
        // The given velocity is the starting velocity. Each animation frame is applied through
        // dragTo, so the anchored state follows the animated value.
        animate(prev, targetOffset, velocity, state.animationSpec) { value, animationVelocity ->
            dragTo(value, animationVelocity)
            prev = value
        }
    }
}
