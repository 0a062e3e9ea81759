/*
 * Runs one Source action by kind: start for 0 and unlisted kinds, refresh for 1 and 3, reload for
 * 2 and 5, stop for 4 and 6.
 */
package unnamed

class SourceRunner(val kind: Int, val source: Source) {
    suspend fun run() { when(kind) {
    0 -> source.start()
    1 -> source.refresh()
    2 -> source.reload()
    3 -> source.refresh()
    4 -> source.stop()
    5 -> source.reload()
    6 -> source.stop()
    else -> source.start()
    } }
}
