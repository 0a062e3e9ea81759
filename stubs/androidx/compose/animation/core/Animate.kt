// Stand-in for Compose animation-core's animate (not served for Android): the renderer draws no frames, so an
// animation lands on its target at once.
package androidx.compose.animation.core

interface AnimationSpec<T>

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>? = null,
    block: (value: Float, velocity: Float) -> Unit,
) = block(targetValue, 0f)
