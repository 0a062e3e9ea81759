// Stand-in for Compose foundation PagerState (not served for Android), its members as renamed
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class StepCounter(initialStep: Int = 0, val stepCount: () -> Int) {
    private val step = mutableIntStateOf(initialStep)

    fun currentStep(): Int = step.intValue

    suspend fun animateToStep(target: Int) = jumpToStep(target)

    suspend fun jumpToStep(target: Int) {
        require(target in 0 until stepCount()) { "step $target is out of range" }
        step.intValue = target
    }
}
