/*
 * Coroutine helpers of the Laravel screens: they run a shell command in the project directory and
 * write the result or the error message into Compose state holders, and open a command's output as
 * its own page.
 */
package unnamed

// The loaders and the output page of the Laravel screens (ArtisanScreens.kt).

suspend fun loadEnv(
    services: AppServices,
    project: LaravelProject,
    entries: androidx.compose.runtime.MutableState<List<Pair<String, String>>?>,
    error: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        val result = services.shell.run("cat .env", project.directory(), 30L)
        // A failing cat with no output still gets a message.
        if (!result.success()) throw ApiException(result.output.trim().ifEmpty { "There's no .env file." }, result.exitCode)
        // Skips blank lines, # lines and lines without =, splitting at the first =; e.g. A="b=c"
        // becomes A to b=c.
        entries.value = result.output.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") && '=' in it }
            .map { it.substringBefore('=').trim() to it.substringAfter('=').trim().removeSurrounding("\"") }
        error.value = null
    } catch (e: Exception) {
        // yield throws if the coroutine was cancelled, so a cancelled load leaves both holders as
        // they were.
        kotlinx.coroutines.yield()
        entries.value = emptyList()
        error.value = e.message
    }
}

suspend fun clearLog(
    services: AppServices,
    project: LaravelProject,
    path: androidx.compose.runtime.MutableState<String?>,
    entries: androidx.compose.runtime.MutableState<List<LogEntry>?>,
    error: androidx.compose.runtime.MutableState<String?>,
) {
    // With no log chosen there is nothing to clear.
    val file = path.value ?: return
    try {
        // ": >" truncates the file; each ' becomes '\'' so a name like it's.log stays one quoted
        // argument.
        val result = services.shell.run(": > '" + file.replace("'", "'\\''") + "'", project.directory(), 30L)
        if (!result.success()) throw ApiException(result.output.trim(), result.exitCode)
        entries.value = emptyList()
        // The empty-log notice is shown through the error holder.
        error.value = "The log is empty."
    } catch (e: Exception) {
        kotlinx.coroutines.yield()
        error.value = e.message
        services.errors.report(e)
    }
}

/** Shows the whole output of [command] on a page of its own. */
fun openCommandOutput(navigator: Navigator, services: AppServices, project: LaravelProject, command: String,
                      output: CommandResult) = navigator.navigate(ProjectPage(project, "output", command to output))
