/*
 * Holds coroutine helpers that run one background operation each and write its outcome into
 * mutable state holders. openCamera races the opener, the attempt's own result, a timeout and a
 * close signal, and returns the first non-null result. The other functions each send a request or
 * open a link, record the result or error message, and then clear a loading or saving flag. Each
 * catch block calls ensureActive first, so a cancelled coroutine rethrows instead of recording the
 * cancellation as an ordinary error.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.serialization.json.JsonObject
import android.util.Log
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

private const val CAMERA_LOG_TAG = "CXCP"
private const val CAMERA_OPEN_FAILED = "Unexpected throwable during camera opening!"

public suspend fun CoroutineScope.openCamera(
    opener: CameraOpener,
    cameraId: String,
    attempt: CameraOpenAttempt,
): CameraOpenResult {
    // All four jobs are children of the receiver scope; each is set to null once its clause fires,
    // so select never waits on it again.
    var openJob: Deferred<CameraOpenResult?>? = async { opener.open(cameraId, attempt) }
    var attemptJob: Deferred<CameraOpenResult?>? = async { attempt.awaitResult() }
    var timeoutJob: Job? = launch { awaitOpenTimeout() }
    var closeJob: Job? = launch { opener.awaitClosed() }
    try {
        var result: CameraOpenResult? = null
        // Keep selecting until one of the racing jobs yields a result.
        while (result == null) {
            if (!isActive) {
                // A cancelled scope ends the loop with this error result rather than selecting
                // again.
                return CameraOpenResult(null, CameraOpenError(12), 1)
            }
            result = select<CameraOpenResult?> {
                openJob?.let { job ->
                    job.onAwait { opened ->
                        openJob = null
                        opened
                    }
                }
                attemptJob?.let { job ->
                    job.onAwait { opened ->
                        attemptJob = null
                        opened
                    }
                }
                // A finished timeout cancels the pending open and uses the attempt's timeout
                // result.
                timeoutJob?.let { job ->
                    job.onJoin {
                        timeoutJob = null
                        openJob?.cancel()
                        openJob = null
                        attempt.timeoutResult()
                    }
                }
                closeJob?.let { job ->
                    job.onJoin {
                        closeJob = null
                        null
                    }
                }
            }
        }
        Log.i(CAMERA_LOG_TAG, "Camera open completed: $result")
        // Whichever jobs are still running after a result is chosen are cancelled here, so none
        // outlive the call.
        openJob?.cancel()
        attemptJob?.cancel()
        timeoutJob?.cancel()
        closeJob?.cancel()
        return result
    } catch (exception: Throwable) {
        Log.e(CAMERA_LOG_TAG, CAMERA_OPEN_FAILED, exception)
        throw exception
    }
}

public suspend fun uploadProjectFile(
    launchCatching: AppServices,
    project: Project,
    file: ProjectFile,
    editorState: MutableValue<TextFieldValue>,
    saved: MutableValue<String>,
    saveErr: MutableValue<String?>,
    saving: MutableValue<Boolean>,
) {
    try {
        launchCatching.apiClient.requestJson(
            "PUT",
            "api/file-tree/projects/${project.id}/file",
            emptyMap(),
            JsonObject(
                mapOf(
                    "filePath" to jsonString(file.path),
                    "content" to jsonString((editorState.value as TextFieldValue).text),
                ),
            ),
            SaveFileResponse.serializer(),
        )
        // The editor text is read again after the request returns.
        saved.value = (editorState.value as TextFieldValue).text
        saveErr.value = null
    } catch (exception: Exception) {
        // Before the error is recorded, this rethrows if the coroutine was cancelled; in that case
        // saving is not reset.
        coroutineContext.ensureActive()
        saveErr.value = exception.message
        launchCatching.logger.report(exception)
    }
    saving.value = false
}

public suspend fun loadChangeLog(
    loading: MutableValue<Boolean>,
    days: MutableValue<Int>,
    launchCatching: AppServices,
    changes: MutableValue<Any?>,
    filter: ReadableValue<Any?>,
    lastDate: MutableValue<Any?>,
    err: MutableValue<String?>,
) {
    loading.value = true
    // The window includes today: days = 7 starts six days back, and days = 1 starts today,
    // formatted as yyyyMMdd.
    val startDate = LocalDate.now()
        .minusDays(((days.value as Number).toInt() - 1).toLong())
        .format(DateTimeFormatter.BASIC_ISO_DATE)

    try {
        // The coroutineScope waits for any children the load starts, and their failures surface as
        // the exception caught below.
        coroutineScope {
            loadChangesSince(launchCatching, startDate, changes, filter, lastDate, err)
        }
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        err.value = e.message
    }

    loading.value = false
}

public suspend fun runProjectLink(
    uri: LinkTarget,
    launchCatching: AppServices,
    toastHost: Navigator,
    t: MutableValue<String>,
    err: MutableValue<String?>,
    running: MutableValue<Boolean>,
) {
    try {
        val input = (t.value as String).trim()
        val passStore = launchCatching.passStore
        LinkOpener.open(
            uri,
            input,
            launchCatching.store,
            launchCatching.session,
            passStore::pass,
            passStore::clearPass,
            {},
        )
        // If the entry lookup fails, it yields null instead of stopping the navigation.
        val entry = runCatching {
            launchCatching.passStore.entries().firstOrNull { it.key == uri.id }
        }.getOrNull()
        toastHost.navigate(launchCatching.routes.entryRoute(uri.id, entry))
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        err.value = e.message
        // The running flag is cleared only on failure; a successful navigation leaves it as it is.
        running.value = false
    }
}
