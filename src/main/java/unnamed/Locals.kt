@file:JvmName("LocalsKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app graph, provided by the root composable. */
@JvmField
val LocalApiClient: ProvidableCompositionLocal<ChatSessionManager> = staticCompositionLocalOf { error("No app graph") }

/** The column that holds a chat: its scaffold takes the height that the composer under it leaves. */
val LocalChatColumn: ProvidableCompositionLocal<ColumnScope> = staticCompositionLocalOf { error("No chat column") }

val LocalApiClient2: ProvidableCompositionLocal<ChatSessionManager> get() = LocalApiClient

val LocalAppServices: ProvidableCompositionLocal<ChatSessionManager> get() = LocalApiClient

object AppLocals {
    @JvmField
    val LOCAL_APP: ProvidableCompositionLocal<ChatSessionManager> = LocalApiClient
}
