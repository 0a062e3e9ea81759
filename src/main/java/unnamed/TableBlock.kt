/*
 * A markdown table: one list of header cells, and rows of cell strings.
 */
package unnamed

data class TableBlock(val header: List<String>, val rows: List<List<String>>) : MarkdownBlock
