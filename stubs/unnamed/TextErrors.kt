// Stand-in for Compose UI's paragraph-style nesting check
package unnamed

object TextErrors {
    @JvmStatic
    fun invalidNesting(): Nothing = throw IllegalArgumentException("Paragraph styles must be nested or apart.")
}
