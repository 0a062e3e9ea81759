/*
 * Delegates its invoke to the block built by screenContent, so each instance shows its label with
 * 12 dp horizontal and 8 dp vertical padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A key button's label. */
class TextContentLambda(label: String, kind: Int) : Function2<Any?, Any?, Any?> by screenContent({
    Text(label, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
})
