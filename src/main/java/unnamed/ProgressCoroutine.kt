/*
 * Animates an overscroll stretch, with an integer picking the kind of move.
 */
package unnamed

suspend fun AnimatedOverscroll.ProgressCoroutine(mode: Int) {
    // Mode 0 targets 1 or 0 by enabled, and mode 1 targets releaseOffset / maxStretchPx unless an
    // animation is running. Other modes release or fully stretch.
    if (mode == 0) spec.animatable.moveTo(if (enabled) 1.0F else 0.0F)
    else if (mode == 1) { if (!spec.animatable.isRunning) spec.animatable.moveTo(releaseOffset.floatValue / maxStretchPx()) }
    else { if (!enabled) animateRelease() else animateFullStretch() }
}
