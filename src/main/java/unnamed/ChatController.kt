package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/** Holds the chat's event and result streams that the collectors forward into. */
class ChatController {
    val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    val resultFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}

fun <T> MutableSharedFlow<T>.emit(value: T, continuation: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
