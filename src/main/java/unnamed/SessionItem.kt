package unnamed

/** A running chat session as the sessions list shows it. */
data class SessionItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val createdAt: String?,
    val active: Boolean,
    val streaming: Boolean,
    val messageCount: Int,
)
