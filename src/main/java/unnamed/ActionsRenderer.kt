/*
 * Delegates to a three-argument content function built by paddedContent: the padding it receives
 * is applied, then a scrolling column with 8 dp gaps is filled according to kind. The five
 * constructor values are untyped and cast according to kind; any kind other than 3 takes the usage
 * branch. On the status page the service and keep-awake buttons pass the command strings below to
 * RemoteStateLoader.runGuarded in the given coroutine scope, and the navigation buttons push
 * entries onto the ChatQueue.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen bodies: kind 3 the computer's status (snapshotStore, nav, scope, apiClient, state), kind 4 the usage report
 * (days, error, loading, per-day rows, per-project rows).
 */
@Suppress("UNCHECKED_CAST")
class ActionsRenderer(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : Function3<Any?, Any?, Any?, Any?> by (paddedContent { padding ->
    Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
        if (kind == 3) {
            val loader = a as ScreenStatusLoader
            val stats = loader.stats
            // Handed to every runGuarded call and shown under the keep-awake button when non-null.
            val status = e as MutableValue<String?>
            loader.error?.let { Text(it) }
            if (stats != null) {
                Text(stats.model)
                // Example: a CPU value of 37.6 prints as "CPU 38%"; the doubled percent sign is a
                // literal %.
                stats.cpu?.let { Text("CPU %.0f%%".format(it)) }
                // Memory and disk lines appear only when both the used and the total figure are
                // known.
                if (stats.memUsed != null && stats.memTotal != null) {
                    Text("Memory ${PreviewComposablesKt.formatGigabytes(stats.memUsed)} of ${PreviewComposablesKt.formatGigabytes(stats.memTotal)}")
                }
                if (stats.diskUsed != null && stats.diskTotal != null) {
                    Text("Disk ${PreviewComposablesKt.formatGigabytes(stats.diskUsed)} of ${PreviewComposablesKt.formatGigabytes(stats.diskTotal)}")
                }
                stats.batteryPercent?.let { Text("Battery $it% ${stats.batteryState}") }
                Text("Up ${stats.uptime}")
                if (stats.services.isNotEmpty()) JavaContent(-9, ComposeLabelContent(9), this)
                // Copied to a list so each row can be addressed by index in the item lambda.
                val services = stats.services.entries.toList()
                for ((i, service) in services.withIndex()) Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { JavaContent(802480018, ItemContentLambda(3, services), null, i) }
                    // The service's boolean picks the command: true adds -k, which restarts a
                    // running job, false just starts it. Status is reloaded after the command so
                    // the button label follows the new state.
                    TextButton({ (c as CoroutineScope).launch { RemoteStateLoader(d as ChatSessionManager).runGuarded(serviceCommand(service.key, service.value), service.key, status); loader.loadStatus() } }) {
                        JavaContent(if (service.value) -13 else -12, ComposeLabelContent(if (service.value) 13 else 12), this)
                    }
                }
            }
            JavaContent(-10, ComposeLabelContent(10), this)
            TextButton({ (c as CoroutineScope).launch { RemoteStateLoader(d as ChatSessionManager).runGuarded(KEEP_AWAKE, "Keep the computer awake for 2 hours", status) } }) {
                Text("Keep the computer awake for 2 hours")
            }
            status.value?.let { Text(it) }
            TextButton({ (b as ChatQueue).navigate(ScreenEntry(1)) }) { Text("Agent usage and cost") }
            TextButton({ (b as ChatQueue).navigate(ScreenEntry(2)) }) { Text("Alerts") }
            TextButton({ (b as ChatQueue).navigate(TerminalEntry) }) { Text("Terminal") }
        } else {
            val days = a as MutableValue<Any?>
            Row {
                // The button of the current window is disabled, so a tap can only change the
                // selection.
                for (n in listOf(7, 30, 90)) TextButton({ days.value = n }, enabled = days.value != n) { Text("$n days") }
            }
            (b as ValueSource<String?>).value?.let { Text(it) }
            if ((c as ValueSource<Boolean>).value == true) Text("Loading\u2026")
            // A missing value, or one that is not a list, shows no rows.
            val dayRows = (d as ValueSource<Any?>).value as? List<*> ?: emptyList<Any?>()
            for (i in dayRows.indices) JavaContent(-579549815, ItemContentLambda(4, dayRows), null, i)
            val projectRows = (e as ValueSource<Any?>).value as? List<*> ?: emptyList<Any?>()
            for (i in projectRows.indices) JavaContent(-2052551967, ItemContentLambda(5, projectRows), null, i)
        }
    }
})

/**
 * Example: ("Screen Sharing", true) gives "sudo -n launchctl kickstart -k
 * system/com.apple.screensharing"; sudo -n fails instead of prompting when a password is needed.
 */
private fun serviceCommand(name: String, running: Boolean) =
    "sudo -n launchctl kickstart ${if (running) "-k " else ""}system/com.apple.${name.lowercase().replace(" ", "")}"

/**
 * Runs caffeinate for 7200 seconds in the background with its output discarded, so the shell
 * returns at once.
 */
private const val KEEP_AWAKE = "caffeinate -dimsu -t 7200 >/dev/null 2>&1 &"
