package unnamed

data class ParagraphBlock(val text: String) : MarkdownBlock
