package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonElement

// The report helper's names for ReportPrompt and ToolFormat.
fun buildReportPrompt(taskContext: String): String = ReportPrompt.buildPrompt(taskContext)

fun extractHtml(response: String): String? = ReportPrompt.extractHtml(response)

val reportTimeFormatter: DateTimeFormatter get() = ReportPrompt.timeFormatter

fun describeTool(name: String): String = ToolFormat.displayName(name)

fun toolInputSummary(input: JsonElement?): String? = ToolFormat.summarize(input)

/** An entry of `git log`: its header line (hash, date, subject) and body. */
class GitLogEntry(
    @JvmField val index: Int,
    @JvmField val header: String,
    @JvmField val hash: String,
    @JvmField val date: String,
    @JvmField val subject: String,
    @JvmField val body: String,
) {
    companion object {
        /** Header of `git log --format=%h%x09%ad%x09%s`. */
        @JvmField val headerRegex = Regex("([0-9a-f]{7,40})\t([^\t]*)\t(.*)")
    }
}
