package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The token chip's label: the share of the context used, in percent. */
class ProgressAction(private val percent: Int, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Text("$percent%") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
