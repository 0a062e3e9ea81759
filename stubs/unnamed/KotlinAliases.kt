// Join: Kotlin-only renamed names of stdlib, kotlinx.coroutines and kotlinx.serialization types
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias OneArgFunction = Function1<Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias PendingLoad = kotlinx.coroutines.Deferred<Any?>
typealias DisposeHandle = kotlinx.coroutines.DisposableHandle
typealias pw1 = kotlinx.coroutines.Job
typealias JsonItem = kotlinx.serialization.json.JsonElement
typealias fx1 = kotlinx.serialization.json.JsonArray
typealias jy1 = kotlinx.serialization.json.JsonObject
typealias JsonMap = kotlinx.serialization.json.JsonObject
typealias gy1 = kotlinx.serialization.json.JsonNull
typealias ResponseType = kotlinx.serialization.DeserializationStrategy<*>
typealias MutableFlow<T> = MutableStateFlow<T>

fun <T> MutableFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

fun <T> mutableFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
typealias tx1 = kotlinx.serialization.json.JsonElement
typealias ProjectCount = Pair<Any?, Any?>
typealias BoundFlag = kotlin.jvm.internal.Ref.BooleanRef
typealias ResultRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

fun ResultRef(value: Any?): ResultRef = ResultRef().also { it.element = value }
typealias PendingQueue = kotlin.collections.ArrayDeque<Any?>
