// Stand-in for Compose foundation's MutatorMutex (not served for Android)
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class lv1 {
    @JvmField val a = AtomicReference<kv1?>(null)
    @JvmField val b = Mutex()
}
