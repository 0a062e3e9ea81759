package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a task came from; TaskItem looks it up by name and switches on the ordinal. */
enum class SourceType(@JvmField val label: String) {
    WhatsApp("WhatsApp"), Email("Email"), Slack("Slack"), Teams("Teams"), Jira("Jira"), Other("Other");

    companion object {
        @JvmField val ENTRIES: List<SourceType> = entries
    }
}

@Serializable
class TaskRule(val id: String, val kind: String? = null, val source: String? = null, val match: String? = null, val label: String? = null)

/** The helper's tasks config as the reader's settings screen writes it. */
@Serializable
class ReaderSettings(
    @SerialName("tasksAlerts") @JvmField val alertEnabled: Boolean? = null,
    @SerialName("tasksInterval") val interval: Int? = null,
    @SerialName("tasksModel") val model: String? = null,
)

/** A task source that can be turned on or off. */
class SourceSpec(val id: String, val label: String = id)

/** A pull request's detail (`gh pr view`): body, checks, reviews, comments, changed files (DiffStat) and link. */
class TaskRef(
    number: Int,
    title: String,
    @JvmField val summary: String?,
    @JvmField val steps: List<Any?>?,
    @JvmField val outputs: List<Any?>?,
    @JvmField val inputs: List<Any?>?,
    @JvmField val notes: List<Any?>?,
    @JvmField val link: String?,
) : PullRequestRef(number, title, url = link)

/** The author of a review or comment. */
class NamedRef(@JvmField val name: String?)

/** A review: author, text and state. */
class OutputItem(@JvmField val ref: NamedRef?, @JvmField val text: String?, @JvmField val value: String?)

/** A comment: author and text. */
class InputItem(@JvmField val ref: NamedRef?, @JvmField val text: String?)

/** One review or comment of a pull request: author, review state (reviews only) and text. */
class EntryRow(@JvmField val name: String, @JvmField val value: String?, @JvmField val text: String) {
    override fun toString() = "$name: $text"
}
