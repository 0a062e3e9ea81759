/*
 * Loads remote project state into UI value holders. It fetches a file over the HTTP API, runs
 * shell commands through the session repository and parses a JSON config, then writes results or
 * error text into MutableValue holders rather than returning them. Each catch first calls
 * ensureActive, so cancellation is rethrown instead of being shown as an error. The two top-level
 * mutate overloads claim a shared slot and then run their block under a lock, clearing the slot
 * only if it still holds their own entry.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class RemoteStateLoader(
  private val c: ApiClient2,
) {

  /**
   * On success both holders get the same file body. On failure only errorMessage changes, so
   * previously loaded content stays on screen.
   */
  suspend fun loadProjectFile(
    projectId: String,
    filePath: String,
    fileText: MutableValue<String>,
    fileContent: MutableValue<TextFieldValue?>,
    errorMessage: MutableValue<String?>,
  ) {
    try {
      val file =
        c.apiClient.requestJson(
          method = "GET",
          path = "api/file-tree/projects/${projectId}/file",
          query = mapOf("filePath" to filePath),
          body = null,
          codec = FileTreeResponse.serializer(),
        )
      fileText.value = file.content
      fileContent.value = TextFieldValue(file.content)
    } catch (error: Exception) {
      // If the coroutine was cancelled, ensureActive throws CancellationException, so a cancelled
      // load propagates instead of being reported through errorMessage.
      currentCoroutineContext().ensureActive()
      errorMessage.value = error.message
      c.logger.log(error)
    }
  }

  suspend fun runGuarded(
    char: String,
    successMessage: String,
    status: MutableValue<String?>,
  ) {
    // runCatching also catches CancellationException, which is why the context is checked before a
    // failure is written to status.
    val result = runCatching {
      c.sessionRepository.execute(
        char, c.sessionRepository.connection, 30L
      )
    }
    val failure = result.exceptionOrNull()
    if (failure == null) {
      val response = result.getOrThrow()
      var message = successMessage
      // A failed command shows its own output, cut to 200 characters. For example, a 500-character
      // error output displays only its first 200.
      if (!response.ok) {
        message = response.output.take(200)
      }
      status.value = message
      return
    }
    currentCoroutineContext().ensureActive()
    status.value = failure.message
  }

  suspend fun readConfig(
    enabled: MutableValue<Boolean>,
    topic: MutableValue<String?>,
    summaryAlerts: MutableValue<Boolean>,
    unavailableMessage: MutableValue<Boolean?>,
    errorMessage: MutableValue<String?>,
  ) {
    try {
      val result =
        c.sessionRepository.execute(
          "cat ~/.devremote/config.json", c.sessionRepository.connection, 20L
        )
      // Trimming removes the trailing newline from cat's output, and any parse error falls into
      // the catch.
      val config = JsonParser.json.parseToJsonElement(result.output.trim())
      topic.value = JsonParser.field(config, "ntfyTopic")?.let { JsonParser.string(it) }
      // Alerts default to on: a missing field or any value but "false" gives true. Terminal alerts
      // are on only for exactly "true".
      enabled.value = JsonParser.field(config, "alerts")?.let { JsonParser.string(it) } != "false"
      summaryAlerts.value = JsonParser.field(config, "terminalAlerts")?.let { JsonParser.string(it) } == "true"
      unavailableMessage.value = true
    } catch (eventName: Exception) {
      currentCoroutineContext().ensureActive()
      // "not found" is used when the exception carries no message.
      errorMessage.value = "Alerts need the DevRemote helper on this computer (${eventName.message ?: "not found"})."
    }
  }

  // Emits the system animator duration scale each time a change arrives on the channel, while the observer is registered.
  suspend fun watchAnimatorScale(
    context: Context,
    maybeRefreshSession: Uri,
    settingsUpdates: ContentResolver,
    observer: ContentObserver,
    changes: Channel<Unit>,
    animatorScale: FlowCollector<Float>,
  ) {
    // Registering before the loop and unregistering in finally keeps the observer active only
    // while this call runs, including when it is cancelled.
    settingsUpdates.registerContentObserver(maybeRefreshSession, false, observer)
    try {
      // Each iteration suspends until a change is received, and the loop ends when the channel is
      // closed. A missing setting reads as 1f.
      for (change in changes) {
        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
        animatorScale.emit(scale)
      }
    } finally {
      settingsUpdates.unregisterContentObserver(observer)
    }
  }
}

// Runs block while holding the mutex, cancelling a running mutation of lower or equal priority first.
suspend fun <R> mutate(mutatorMutex: lv1, priority: rl2, block: suspend () -> R): R = coroutineScope {
  // coroutineScope always provides a Job, and storing it lets a later caller cancel this mutation.
  val mutator = kv1(priority, coroutineContext[Job]!!)
  // If another caller replaces the slot between get and compareAndSet, the loop rereads it and
  // repeats the check.
  while (true) {
    val oldMutator = mutatorMutex.a.get()
    if (oldMutator != null && mutator.a < oldMutator.a) {
      throw CancellationException("Current mutation had a higher priority")
    }
    if (mutatorMutex.a.compareAndSet(oldMutator, mutator)) {
      // The displaced mutation is cancelled only after this one owns the slot.
      oldMutator?.b?.cancel()
      break
    }
  }
  // Waiting for the lock lets a cancelled block finish before this block starts.
  mutatorMutex.b.withLock {
    try {
      block()
    } finally {
      // Compare-and-set with this mutator leaves the slot alone if a newer mutation already took
      // it.
      mutatorMutex.a.compareAndSet(mutator, null)
    }
  }
}

// Runs block while holding the mutex after taking over the current mutation slot.
suspend fun <R> mutate(mutatorMutex: vl2, priority: rl2, block: suspend () -> R): R = coroutineScope {
  val mutator = tl2(priority, coroutineContext[Job]!!)
  vl2.a(mutatorMutex, mutator)
  mutatorMutex.b.withLock {
    try {
      block()
    } finally {
      mutatorMutex.a.compareAndSet(mutator, null)
    }
  }
}
