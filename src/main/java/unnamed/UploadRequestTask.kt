/*
 * Produces a POST builder for the attachments endpoint whose multipart body has one "files" part
 * per attachment, named after the file and typed by its MIME string.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Builds the multipart upload of chat attachments (field "files"). */
class UploadRequestTask(variant: Int, private val files: List<*>, private val api: DevRemoteApi) : Task {
    override fun create(): Request.Builder {
        // An empty list adds no parts, and OkHttp's build() throws on a multipart body without
        // parts.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (file in files) {
            // Each element must be a SharedFile or the cast throws; an unparsable type string also
            // makes toMediaType throw.
            val shared = file as SharedFile
            body.addFormDataPart("files", shared.name, shared.bytes.toRequestBody(shared.type.toMediaType()))
        }
        return api.buildRequest("api/attachments", emptyMap()).post(body.build())
    }
}
