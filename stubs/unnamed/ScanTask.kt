// Stand-in for the unidentified loader that ChatStateReducer case 0 restarts (state reset, then start)
package unnamed

enum class ScanState { INITIAL }

open class ScanTask {
    var loading: ScanState = ScanState.INITIAL

    open fun start(continuation: CoroutineContinuation): Any? = Unit
}
