package unnamed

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

@Serializable
class ReaderSettings(@JvmField val alertEnabled: Boolean? = null)

/** A task source that can be turned on or off. */
class SourceSpec(val id: String, val label: String = id)

/** Detail of a task run: its summary, steps, outputs, inputs, notes and link. */
class TaskRef(
    @JvmField val summary: String?,
    @JvmField val steps: List<Any?>?,
    @JvmField val outputs: List<Any?>?,
    @JvmField val inputs: List<Any?>?,
    @JvmField val notes: List<Any?>?,
    @JvmField val link: String?,
)

/** A named field of a task run. */
class NamedRef(@JvmField val name: String?)

/** An output of a task run: its field, text and value. */
class OutputItem(@JvmField val ref: NamedRef?, @JvmField val text: String?, @JvmField val value: String?)

/** An input of a task run: its field and text. */
class InputItem(@JvmField val ref: NamedRef?, @JvmField val text: String?)

/** One row of a task run's entries: name, value (outputs only) and text. */
class EntryRow(@JvmField val name: String, @JvmField val value: String?, @JvmField val text: String)
