/*
 * Starts a shell run with a scope and probe lock, either inside a given coroutine context or
 * through a ShellContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.RunShellCoroutine(context: CoroutineContext, lock: ProbeLock?) {
    // ShellRun gets the outer receiver scope, not the scope that withContext creates.
    withContext(context) { ShellRun(this@RunShellCoroutine, lock) }
}

suspend fun CoroutineScope.RunShellCoroutine(context: ShellContext, lock: ProbeLock) {
    context.execute(ShellRunBlock(this@RunShellCoroutine, lock))
}
