// Stand-in for Compose foundation's MutatorMutex.Mutator (not served for Android)
package unnamed

import kotlinx.coroutines.Job

class kv1(@JvmField val a: rl2, @JvmField val b: Job)
