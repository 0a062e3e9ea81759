package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** A composable body as the compiled content lambda that the Java composables call with (composer, changed). */
@Suppress("UNCHECKED_CAST")
fun screenContent(body: @Composable () -> Unit) = body as Any as Function2<Any?, Any?, Any?>

/** A composable column-scope body as the compiled content lambda (scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun columnContent(body: @Composable ColumnScope.() -> Unit) = arity3(body)

/** One of the remote screen's labels and icons of RemoteMenuContent as composable content. */
@Suppress("UNCHECKED_CAST")
fun menuLabel(id: Int) = ComposableLambda(id, RemoteMenuContent(id), false) as Any as @Composable () -> Unit

/** A composable row-scope body as the compiled content lambda (scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun rowContent(body: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) = arity3(body)

/** A Scaffold body as the compiled content lambda (padding, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun paddedContent(body: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) = arity3(body)

/** The composable lambda is a Function3 as well; a Kotlin `as` would take its first arity (2) and fail. */
private fun arity3(body: Any): Function3<Any?, Any?, Any?, Any?> = body.lambda()
