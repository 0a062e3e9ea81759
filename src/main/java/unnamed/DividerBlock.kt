/*
 * A field-less MarkdownBlock singleton; as a data object, its toString is its name.
 */
package unnamed

data object DividerBlock : MarkdownBlock
