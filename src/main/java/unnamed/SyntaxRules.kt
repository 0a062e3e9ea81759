package unnamed

/** A highlight rule: matches of [regex] (or of its [group]) get [type]. */
class TokenRule(@JvmField val regex: Regex, @JvmField val type: TokenType, @JvmField val group: Int) {
    constructor(regex: Regex) : this(regex, TokenType.Keyword, 0)
}

object KeywordPatterns {
    /** One pattern matching any of the space-separated [words] as a whole word. */
    @JvmStatic
    fun compile(words: String, ignoreCase: Boolean): Regex =
        Regex((if (ignoreCase) "(?iu)" else "") + words.split(' ').joinToString("|", "\\b(?:", ")\\b") { java.util.regex.Pattern.quote(it) })
}
