/*
 * A markdown block that holds code together with its language name.
 */
package unnamed

data class CodeBlock(val language: String, val code: String) : MarkdownBlock
