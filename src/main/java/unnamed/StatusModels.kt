package unnamed

/** Running state of a computer's sessions, as shown in the computer list. */
sealed interface ProgressState

object IdleProgress : ProgressState

object SignInRequired : ProgressState

object Unreachable : ProgressState

class RunningProgress(@JvmField val count: Int) : ProgressState

typealias SessionsAuthRequired = SignInRequired

typealias SessionsUnavailable = Unreachable

/** Languages of the syntax highlighter; SyntaxHighlighter switches on the ordinal. */
enum class Language {
    Php, JavaScript, Swift, Python, CFamily, Go, Css, Html, Json, Yaml, Sql, Shell, Markdown, Plain;

    companion object {
        @JvmField val DEFAULT = Plain
    }
}

enum class TokenType { Number, Str, Comment, Type, Keyword, Variable, Attribute }
