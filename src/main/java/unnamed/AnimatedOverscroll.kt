/*
 * Turns vertical drag deltas into an eased stretch offset for a nested-scroll overscroll effect.
 * The scroll callbacks feed applyStretchDelta, which updates dragOffset and derives releaseOffset,
 * the value read from outside. onPreScroll takes only upward drags, while onPostScroll takes
 * leftovers in either direction. A fling fires haptics when the stretch is past its maximum and
 * animates back to zero through spec.animatable; while that animation runs, the scroll callbacks
 * consume nothing.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class AnimatedOverscroll(
    var enabled: Boolean,
    var haptics: Task,
    var spec: Spec,
    var stretchDp: Float,
) : ModifierNodeBase(), ScrollConnectionOwner {
    val releaseOffset = FloatState(0f)
    private val dragOffset = FloatState(0f)
    private val scrollConnection = NestedScrollConnection(this, null)

    var canScroll: Boolean = true

    fun maxStretchPx(): Int = requireLayoutNode().density.roundToPx(stretchDp)

    suspend fun animateFullStretch() {
        try {
            spec.animatable.animateTo(1f)
        } finally {
            if (isAttached) {
                // The isAttached check keeps maxStretchPx, which goes through requireLayoutNode,
                // from running after detach; the offsets are pinned at the maximum even when the
                // animation is cancelled.
                setDragOffset(maxStretchPx().toFloat())
                setReleaseOffset(maxStretchPx().toFloat())
            }
        }
    }

    override val shouldShowEffect: Boolean
        get() = false

    fun applyStretchDelta(delta: Vector2): Vector2 {
        if (enabled) {
            return Vector2(x = 0f, y = 0f)
        }

        // The offset never goes below zero, so consumedY can be smaller than delta: a dragOffset
        // of 10 with a delta of -30 gives 0 and consumes -10.
        val newOffset = (dragOffset.value + delta.y).coerceAtLeast(0f)
        val consumedY = newOffset - dragOffset.value
        setDragOffset(newOffset)

        // Half the drag distance is used, and past maxStretchPx the extra is eased and capped.
        // With a max of 100 and dragOffset 300, overscroll is 150, excess is 0.5, and the result
        // is 100 + 100 × (0.5 − 0.0625) = 143.75. An excess of 2 or more gives 200.
        val overscroll = dragOffset.value * 0.5f
        val releaseDistance = if (overscroll <= maxStretchPx()) {
            overscroll
        } else {
            // Eases the stretch beyond the maximum distance.
            val excess = abs(overscroll / maxStretchPx()) - 1f
            val clamped = excess.coerceIn(0f, 2f)
            maxStretchPx() + maxStretchPx() * (clamped - clamped.pow(2) / 4f)
        }
        setReleaseOffset(releaseDistance)

        return Vector2(x = 0f, y = consumedY)
    }

    suspend fun animateRelease() {
        try {
            spec.animatable.animateTo(0f)
        } finally {
            setDragOffset(0f)
            setReleaseOffset(0f)
        }
    }

    override fun onPostScroll(consumed: Vector2, available: Vector2, source: NestedScrollSource): Vector2 {
        if (spec.animatable.isRunning || !canScroll || source != NestedScrollSource.Drag) {
            return Vector2(x = 0f, y = 0f)
        }
        val stretched = applyStretchDelta(available)
        return stretched
    }

    override suspend fun onPreFling(available: Vector2): Vector2 {
        val transformedVelocity = flingStretch(available.y)
        return Vector2(x = 0f, y = transformedVelocity)
    }

    suspend fun flingStretch(velocityY: Float): Float {
        if (enabled) {
            return 0f
        }

        if (dragOffset.value * 0.5f > maxStretchPx()) {
            haptics.perform()
        }

        // Velocity is reported as consumed only for a downward fling after some stretch;
        // animateRelease suspends until the release ends.
        val outputVelocity = if (dragOffset.value == 0f || velocityY < 0f) 0f else velocityY
        animateRelease()
        setDragOffset(0f)
        return outputVelocity
    }

    override fun onReset() {
        animateOffsetsTo(scrollConnection)
        coroutineScope().launch {
            if (enabled) animateFullStretch() else animateRelease()
        }
        // Sets the target offset at once rather than waiting for the launched animation.
        setReleaseOffset(if (enabled) maxStretchPx().toFloat() else 0f)
    }

    override fun onPreScroll(available: Vector2, source: NestedScrollSource): Vector2 {
        if (spec.animatable.isRunning || !canScroll || source != NestedScrollSource.Drag || !(available.y < 0f)) {
            return Vector2(x = 0f, y = 0f)
        }
        return applyStretchDelta(available)
    }

    private fun setDragOffset(value: Float) {
        dragOffset.value = value
    }

    private fun setReleaseOffset(value: Float) {
        releaseOffset.value = value
    }
}
