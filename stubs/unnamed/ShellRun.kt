// Stand-ins for an unidentified library's tooltip-like run: the lock stays shown until the run is cancelled,
// then it is dismissed; a ShellContext runs one block at a time.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun ShellRun(scope: CoroutineScope, lock: ProbeLock?): Nothing {
    try {
        awaitCancellation()
    } finally {
        lock?.dismiss()
    }
}

class ShellRunBlock(val scope: CoroutineScope, val lock: ProbeLock) {
    suspend fun run(): Nothing = ShellRun(scope, lock)
}

class ShellContext {
    private val mutex = Mutex()

    suspend fun execute(block: ShellRunBlock): Nothing = mutex.withLock { block.run() }
}
