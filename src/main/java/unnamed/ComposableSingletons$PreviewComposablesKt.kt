package unnamed

import androidx.compose.material3.Text

/** The preview screen's fixed contents: the "Open path" dialog's title. */
object `ComposableSingletons$PreviewComposablesKt` {
    @JvmField val `lambda$2`: Any = screenContent { Text("Open path") }
}
