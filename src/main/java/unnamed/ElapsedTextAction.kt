/*
 * Wraps a composable body that draws the label with 8 dp horizontal and 4 dp vertical padding, and
 * exposes it as a plain (Composer, Int) function.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The elapsed-time label's text on its tinted surface. */
class ElapsedTextAction(private val label: String, private val controller: ChatSessionController, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Text(label, Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) }

    /**
     * The unchecked cast calls the composable body directly with the given composer and flags,
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
