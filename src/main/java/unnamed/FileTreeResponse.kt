package unnamed

import kotlinx.serialization.Serializable

/** Answer of GET api/file-tree/projects/{id}/file: the file's text. */
@Serializable
class FileTreeResponse(val content: String = "")
