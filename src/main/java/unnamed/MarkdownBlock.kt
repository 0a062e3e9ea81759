/*
 * Common sealed parent of the parsed markdown block types, such as ListItemBlock.
 */
package unnamed

sealed interface MarkdownBlock
