package unnamed

import java.time.Instant

/** One hit of the chat search: a session by title, or a message snippet with the highlighted range. */
data class ChatSearchResult(
    val sessionId: String,
    val projectId: String,
    val projectName: String,
    val title: String,
    val snippet: String?,
    val highlight: IntRange?,
    val time: Instant?,
)
