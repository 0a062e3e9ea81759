// Stand-in for material3's internal MutatorMutex (not served for Android)
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class vl2 {
    @JvmField val a = AtomicReference<tl2?>(null)
    @JvmField val b = Mutex()

    companion object {
        /** Takes the slot for [mutator], cancelling a running one of lower or equal priority. */
        @JvmStatic
        fun a(mutex: vl2, mutator: tl2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && mutator.a < old.a) throw CancellationException("Current mutation had a higher priority")
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.b?.cancel()
                    return
                }
            }
        }
    }
}
