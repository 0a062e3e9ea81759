/*
 * Compose screens for a Laravel project: one runs artisan commands, one browses the .env file and
 * one reads the newest log. LaravelScreen hands each command to runCommand, which runs it through
 * services.shell in project.directory() and stores the command and its result in state; a non-null
 * result opens CommandOutputSheet. LogScreen loads lines with loadLog when it first shows a
 * project, then filters the entries it holds in memory on each recomposition. Each screen keeps
 * its own remembered state, and a coroutine that throws after cancellation sends no error report.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

// One-tap artisan commands shown on the Laravel screen.
val commands = listOf(
    ArtisanCommand(Color(0xFF007AFF), "Migrate", "php artisan migrate --force"),
    ArtisanCommand(Color(0xFF5856D6), "Migration status", "php artisan migrate:status"),
    ArtisanCommand(Color(0xFFAF52DE), "Routes", "php artisan route:list --except-vendor"),
    ArtisanCommand(Color(0xFFFF9500), "Clear caches", "php artisan optimize:clear"),
    ArtisanCommand(Color(0xFF34C759), "Run tests", "php artisan test"),
    ArtisanCommand(Color(0xFFFF3B30), "Failed jobs", "php artisan queue:failed"),
    ArtisanCommand(Color(0xFF30B0C7), "Retry failed jobs", "php artisan queue:retry all"),
    ArtisanCommand(Color(de0.c), "About", "php artisan about")
)

/** Bottom sheet with the output of a finished command. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommandOutputSheet(
    command: String,
    result: CommandResult,
    onDismiss: () -> Unit,
    onOpen: () -> Unit
) {
    // The context is read here, during composition, because the Copy click handler runs outside
    // composition and cannot read CompositionLocals.
    val context = LocalContext.current
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Text(command)
            Text(result.output)
            Row {
                // The command string becomes the clip's label and the output its text; if the
                // clipboard service is unavailable, the click does nothing.
                TextButton(onClick = {
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText(command, result.output))
                }) {
                    Text("Copy")
                }
                // Opening is left to the caller; LaravelScreen passes a handler that navigates
                // away and then clears its result.
                TextButton(onClick = onOpen) {
                    Text("Open")
                }
            }
        }
    }
}

/** Shows the project's .env, grouped by the key prefix before the first '_'. */
@Composable
fun EnvScreen(project: LaravelProject, navigator: Navigator) {
    val services = LocalAppServices.current
    // null means still loading, while an empty list means loaded with nothing to show, so both
    // screens treat the two cases apart.
    val entries = remember { mutableStateOf<List<Pair<String, String>>?>(null) }
    // Holds keys, not positions, so a revealed value stays revealed when the search query changes
    // the list; entries that share a key reveal together.
    var revealed by remember { mutableStateOf(emptySet<String>()) }
    var query by remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }

    // Keyed on project.id, so the load runs again only when a different project is shown, not on
    // every recomposition.
    LaunchedEffect(project.id) {
        loadEnv(services, project, entries, error)
    }

    // A blank query keeps every entry; otherwise keys match case-insensitively, so "db" matches
    // DB_HOST.
    val filtered = (entries.value ?: emptyList()).filter {
        query.isBlank() || it.first.contains(query, ignoreCase = true)
    }
    // substringBefore returns the whole key when it has no '_', so DB_HOST and DB_PORT group under
    // "DB" while DEBUG forms its own group; TreeMap sorts the headers alphabetically.
    val groups = TreeMap(filtered.groupBy { it.first.substringBefore('_') })

    DetailScaffold(".env", navigator::pop, null, project.name) {
        Column {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            error.value?.let { Text(it) }
            LazyColumn {
                // The prefix doubles as the header's lazy-list key, so two headers never share a
                // key.
                groups.forEach { (prefix, variables) ->
                    item(prefix) { Text(prefix) }
                    items(variables) { (key, value) ->
                        // Values stay masked until the key is tapped.
                        Text(
                            text = if (key in revealed) "$key=$value" else "$key=••••",
                            modifier = Modifier.clickable {
                                // Tapping toggles membership: a shown value is masked again and a
                                // masked one is shown.
                                revealed = if (key in revealed) revealed - key else revealed + key
                            }
                        )
                    }
                }
            }
        }
    }
}

/** Shows the newest file in storage/logs, with search and an errors-only filter. */
@Composable
fun LogScreen(project: LaravelProject, navigator: Navigator) {
    val services = LocalAppServices.current
    val scope = rememberCoroutineScope()
    val entries = remember { mutableStateOf<List<LogEntry>?>(null) }
    val path = remember { mutableStateOf<String?>(null) }
    var errorsOnly by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    // Tapping an entry adds it to this set, and the list then shows it without the two-line limit.
    var expanded by remember { mutableStateOf(emptySet<LogEntry>()) }
    var showClear by remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    // Also sets path when a log exists, which enables the Clear action and names the scaffold.
    LaunchedEffect(project.id) {
        loadLog(services, project, entries, error, path)
    }

    // Both filters must pass: with errorsOnly on, an entry must first have one of the four levels,
    // and then the query is checked against the message only.
    val filtered = (entries.value ?: emptyList()).filter { entry ->
        if (errorsOnly) {
            // uppercase() lets a lowercase level such as "error" match.
            val errorLevels = setOf("EMERGENCY", "ALERT", "CRITICAL", "ERROR")
            if (entry.level.uppercase() !in errorLevels) {
                return@filter false
            }
        }
        query.isBlank() || entry.message.contains(query, ignoreCase = true)
    }

    DetailScaffold(
        "Log",
        navigator::pop,
        {
            // Clear stays disabled until loadLog has found a file, since clearLog needs the path.
            TextButton(enabled = path.value != null, onClick = { showClear = true }) {
                Text("Clear")
            }
        },
        path.value?.substringAfterLast('/')
    ) {
        Column {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Row {
                Switch(checked = errorsOnly, onCheckedChange = { errorsOnly = it })
                Text("Errors only")
            }
            error.value?.let { Text(it) }
            LazyColumn {
                items(filtered) { entry ->
                    Text(
                        text = "${entry.level}: ${entry.message}",
                        maxLines = if (entry in expanded) Int.MAX_VALUE else 2,
                        modifier = Modifier.clickable {
                            // Same toggle rule as the .env screen: tapping a collapsed entry
                            // expands it, and tapping again collapses it.
                            expanded = if (entry in expanded) expanded - entry else expanded + entry
                        }
                    )
                }
            }
        }
    }

    if (showClear) {
        // The dialog closes before clearLog starts, and the clear runs in the screen's scope, so
        // it is cancelled if the screen leaves composition.
        AlertDialog(
            onDismissRequest = { showClear = false },
            confirmButton = {
                TextButton(onClick = {
                    showClear = false
                    scope.launch { clearLog(services, project, path, entries, error) }
                }) {
                    Text("Clear")
                }
            },
            dismissButton = {
                TextButton(onClick = { showClear = false }) {
                    Text("Cancel")
                }
            },
            icon = { Icon(Icons.Default.Delete, contentDescription = null) },
            title = { Text(path.value.orEmpty()) }
        )
    }
}

/** Main Laravel screen: runs artisan commands and shows their output. */
@Composable
fun LaravelScreen(project: LaravelProject, navigator: Navigator) {
    val services = LocalAppServices.current
    val scope = rememberCoroutineScope()
    // Holds the running command, or null when idle; every run button checks it, so only one
    // command runs at a time.
    val running = remember { mutableStateOf<String?>(null) }
    // Pairs the command text with its result so the output sheet can show what was run.
    val result = remember { mutableStateOf<Pair<String, CommandResult>?>(null) }
    var customCommand by remember { mutableStateOf("") }
    var confirmMigrate by remember { mutableStateOf(false) }

    DetailScaffold("Laravel", navigator::pop, null, project.name) {
        Column {
            running.value?.let { Text("Running $it") }
            // command === commands.first() compares by identity, so only the first entry (migrate
            // --force) opens the confirmation.
            commands.forEach { command ->
                TextButton(
                    enabled = running.value == null,
                    onClick = {
                        // Forced migrations are confirmed first.
                        if (command === commands.first()) {
                            confirmMigrate = true
                        } else {
                            runCommand(scope, running, services, project, result, command.command)
                        }
                    }
                ) {
                    Text(command.title, color = command.color)
                }
            }
            OutlinedTextField(
                value = customCommand,
                onValueChange = { customCommand = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // Also disabled for blank text, so whitespace is never sent to the shell.
            TextButton(
                enabled = running.value == null && customCommand.isNotBlank(),
                onClick = { runCommand(scope, running, services, project, result, customCommand) }
            ) {
                Text("Run")
            }
        }
    }

    // Confirming runs the same first command that opened the dialog.
    if (confirmMigrate) {
        AlertDialog(
            onDismissRequest = { confirmMigrate = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmMigrate = false
                    runCommand(scope, running, services, project, result, commands.first().command)
                }) {
                    Text("Migrate")
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmMigrate = false }) {
                    Text("Cancel")
                }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text("Run migrations?") }
        )
    }

    // Copied to a local so the destructuring below sees one snapshot of the state.
    val finished = result.value
    if (finished != null) {
        val (command, output) = finished
        CommandOutputSheet(
            command,
            output,
            onDismiss = { result.value = null },
            onOpen = {
                openCommandOutput(navigator, services, project, command, output)
                result.value = null
            }
        )
    }
}

/** Marks [command] as running and runs it in the project directory. */
fun runCommand(
    scope: CoroutineScope,
    running: MutableState<String?>,
    services: AppServices,
    project: LaravelProject,
    result: MutableState<Pair<String, CommandResult>?>,
    command: String
) {
    // Set before the launch, so the buttons disable in the same frame as the tap and a second tap
    // cannot start another run.
    running.value = command
    // On failure result is left unchanged, so no output sheet appears and only an error report is
    // made.
    scope.launch {
        try {
            result.value = command to services.shell.run(command, project.directory())
        } catch (e: Exception) {
            // yield() throws if the coroutine was cancelled, which skips the report when the
            // failure came from leaving the screen.
            yield()
            services.errors.report(e)
        } finally {
            // Runs on success, failure and cancellation, so the buttons always enable again.
            running.value = null
        }
    }
}

/**
 * Loads the tail of the newest log in storage/logs. The first output line is the
 * file path; exit code 3 means there is no log file.
 */
suspend fun loadLog(
    services: AppServices,
    project: LaravelProject,
    entries: MutableState<List<LogEntry>?>,
    error: MutableState<String?>,
    path: MutableState<String?>
) {
    try {
        // ls -t lists the newest file first and head -1 keeps it; with no match, $f is empty and
        // the script exits 3. Otherwise it prints the path, then the last 800 lines.
        val result = services.shell.run(
            "f=\$(ls -t storage/logs/*.log 2>/dev/null | head -1); [ -n \"\$f\" ] || exit 3; echo \"\$f\"; tail -n 800 \"\$f\"",
            project.directory(),
            30L
        )
        // Exit code 3 is checked before the output is parsed, because in that case there is no
        // path line to read.
        if (result.exitCode == 3) {
            entries.value = emptyList()
            error.value = "There's no log in storage/logs."
            return
        }
        // With output "storage/logs/laravel.log\n[...] local.ERROR: x", lines[0] is the path and
        // the rest is the log text.
        val lines = result.output.split("\n")
        path.value = lines.first()
        // Rejoining with "\n" gives LogEntry.parse the log text without the path line.
        entries.value = LogEntry.parse(lines.drop(1).joinToString("\n"))
        // Resets any earlier error when entries were found, so a successful reload clears a stale
        // message.
        error.value = if (entries.value.isNullOrEmpty()) "The log is empty." else null
    } catch (e: Exception) {
        // As in runCommand, a cancelled load neither updates state nor reports; other failures
        // show the exception message and an empty list.
        yield()
        entries.value = emptyList()
        error.value = e.message
        services.errors.report(e)
    }
}
