package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Readable names and one-line summaries of the agent's tool calls. */
object ToolFormat {
    private val names = mapOf(
        "Bash" to "Run a command", "BashOutput" to "Read command output", "Edit" to "Edit file",
        "MultiEdit" to "Edit file", "Write" to "Write file", "Read" to "Read file", "Glob" to "Find files",
        "Grep" to "Search files", "LS" to "List files", "TodoWrite" to "Update the to-do list",
        "WebSearch" to "Search the web", "WebFetch" to "Fetch a web page", "Task" to "Run a task",
        "NotebookEdit" to "Edit notebook",
    )
    private val summaryKeys = listOf("file_path", "notebook_path", "command", "pattern", "path", "url", "query", "description")

    @JvmStatic
    fun displayName(name: String): String = names[name] ?: name

    /** The most telling input value (file path, command, pattern …), or null. */
    @JvmStatic
    fun summarize(input: JsonElement?): String? {
        val o = input as? JsonObject ?: return null
        for (key in summaryKeys) {
            val value = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (!value.isNullOrBlank()) return value
        }
        return null
    }
}

/** Kind of a row of the side-by-side diff. */
enum class DiffKind { Context, Hunk, Changed }

/** A row of the side-by-side diff: old line on the left, new line on the right. */
class DiffLine(
    @JvmField val index: Int,
    @JvmField val type: DiffKind,
    @JvmField val leftNumber: Int?,
    @JvmField val leftText: String?,
    @JvmField val rightNumber: Int?,
    @JvmField val rightText: String?,
)

/** Lines added and removed in one file. */
class DiffStat(@JvmField val name: String, @JvmField val additions: Int?, @JvmField val deletions: Int?)
