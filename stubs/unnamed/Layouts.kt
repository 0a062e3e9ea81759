// Stand-in for Compose UI's Layout line lookup: an offset at a line start belongs upstream to the line before
package unnamed

import android.text.Layout

object Layouts {
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
