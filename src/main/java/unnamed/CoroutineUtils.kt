/*
 * Holds a shared nullable tq1 and joins jobs one after another.
 */
package unnamed

object CoroutineUtils {
    @JvmField
    var shared: tq1? = null

    @JvmStatic
    suspend fun awaitEach(jobs: Collection<pw1>) {
        for (job in jobs) {
            job.join()
        }
    }
}
