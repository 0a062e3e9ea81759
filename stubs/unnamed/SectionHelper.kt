// Stand-in: a library section whose restart block ComposeLambda (default case) holds: its two slots in a column
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

object SectionHelper {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun section(first: Lambda2, content: Content, range: FloatRangeProvider?) = Column {
        (first as @Composable () -> Unit)()
        (content as @Composable () -> Unit)()
    }
}
