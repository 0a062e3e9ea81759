/*
 * Runs one counter move chosen by variant: 0 steps forward, 1 steps back, and any other value
 * jumps straight to step.
 */
package unnamed

class CounterStepContinuation(
    private val variant: Int,
    private val counter: StepCounter,
    private val step: Int
) {
    /**
     * Only the relative moves catch IllegalArgumentException; an exception from a jump propagates
     * to the caller.
     */
    suspend fun invoke() {
        when (variant) {
            0 -> try {
                counter.animateToStep(counter.currentStep() + 1)
            } catch (error: IllegalArgumentException) {
                // a rejected step is ignored
            }

            1 -> try {
                counter.animateToStep(counter.currentStep() - 1)
            } catch (error: IllegalArgumentException) {
                // a rejected step is ignored
            }

            else -> counter.jumpToStep(step)
        }
    }
}
