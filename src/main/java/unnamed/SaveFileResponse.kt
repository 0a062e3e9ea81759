package unnamed

import kotlinx.serialization.Serializable

/** Answer of PUT api/file-tree/projects/{id}/file; its content is not read. */
@Serializable
class SaveFileResponse
