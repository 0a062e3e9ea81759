// Stand-in for camera-pipe's camera open timeout (not served for Android)
package unnamed

import kotlinx.coroutines.delay

suspend fun awaitOpenTimeout() = delay(10_000L)
