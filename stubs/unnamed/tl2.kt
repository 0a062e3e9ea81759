// Stand-in for material3's internal MutatorMutex.Mutator (not served for Android)
package unnamed

import kotlinx.coroutines.Job

class tl2(@JvmField val a: rl2, @JvmField val b: Job)
