/*
 * Holds one markdown list item: nesting indent, bullet marker and text.
 */
package unnamed

data class ListItemBlock(val indent: Int, val bullet: String, val text: String) : MarkdownBlock
