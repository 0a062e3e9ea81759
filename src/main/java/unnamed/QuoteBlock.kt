package unnamed

data class QuoteBlock(val text: String) : MarkdownBlock
