/*
 * Supplies, by delegating to screenContent, a block that draws the given content inside a Surface
 * with 18 dp rounded corners and a 20 dp padded Column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The switcher dialogs' card: a rounded surface around the dialog's content. */
class ContentWrapper(content: Function2<*, *, *>, kind: Int) : Function2<Any?, Any?, Any?> by screenContent({
    /**
     * The untyped content is recast to a composable lambda so it can be called inside the Column.
     */
    @Suppress("UNCHECKED_CAST") val body = content as Any as @Composable () -> Unit
    Surface(shape = RoundedCornerShape(18.dp)) { Column(Modifier.padding(20.dp)) { body() } }
})
