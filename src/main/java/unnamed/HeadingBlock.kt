/*
 * A markdown block holding a heading's text and its level number.
 */
package unnamed

data class HeadingBlock(val text: String, val level: Int) : MarkdownBlock
