package unnamed

import kotlinx.serialization.Serializable

/** One chat session as GET api/providers/sessions/{id} answers it. */
@Serializable
class SessionDetail(
    val id: String,
    val title: String? = null,
    val subtitle: String? = null,
    val project: Project? = null,
)
