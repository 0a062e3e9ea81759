/*
 * Builds two suspend lambdas meant to run inside a coroutine scope. One runs a single shell
 * command that pushes the current branch and then calls gh to open a pull request, then reports
 * either the printed link or the output. The other fetches ccusage daily and session reports in
 * parallel, parses their JSON, and stores sorted summaries.
 */
package unnamed

import java.time.LocalDate
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun createPullRequestTask(
    titleState: kl2<String>,
    bodyState: kl2<String>,
    baseState: kl2<String>,
    draftState: kl2<Boolean>,
    gateway: CcusageGateway,
    session: Project,
    loadingState: kl2<Boolean>,
    showDialog: CpProjection,
    errorState: kl2<String?>,
): suspend CoroutineScope.() -> Unit = {
    var command = "git push -u origin HEAD 2>&1 && gh pr create --title " +
        quoteShellArg(titleState.value) + " --body " + quoteShellArg(bodyState.value)
    if (!baseState.value.isBlank()) {
        // The base is trimmed before quoting, but title and body are not; a blank base leaves the
        // flag out.
        command = command + " --base " + quoteShellArg(baseState.value.trim())
    }
    val cmd = if (draftState.value) command + " --draft" else command
    val result = runCatching { gateway.runner.run(cmd, session.path, 120L) }
    loadingState.value = false
    result.onSuccess { output ->
        if (output.isSuccess()) {
            // gh prints the URL of the new pull request as the last link
            showDialog.onResult(output.output.lines().lastOrNull { it.startsWith("http") })
        } else {
            // Because of '&&', gh runs only after a successful push, so this output may come from
            // either step; it is cut to 800 characters.
            errorState.value = output.output.trim().take(800)
        }
    }
    result.exceptionOrNull()?.let { error ->
        errorState.value = error.message
    }
}

fun fetchCcusageTask(
    gateway: CcusageGateway,
    workingDir: String,
    dailyState: kl2<List<DailyUsage>>,
    projectsState: pu3<List<Project>>,
    sessionsState: kl2<List<SessionUsage>>,
    errorState: kl2<String?>,
): suspend CoroutineScope.() -> Unit = {
    val dailyJob = async { gateway.ccusageDaily(workingDir) }
    val sessionsJob = async { gateway.ccusageSessions(workingDir) }
    val daily = dailyJob.await()
    if (!daily.isSuccess()) {
        // A failed daily report aborts the task here, before any state is written; output
        // containing 'not found' is read as the tool being absent.
        throw IllegalStateException(
            if (daily.output.contains("not found")) "Install ccusage on the computer: npm i -g ccusage"
            else daily.output.take(300)
        )
    }
    val dailyEntries: Iterable<tx1> = (CcusageJson.parseOrNull(daily.output)?.field("daily") as? fx1) ?: emptyList()
    val days = dailyEntries.mapNotNull { entry ->
        val dateText = entry.field("period")?.text()
            ?: entry.field("date")?.text()
            ?: return@mapNotNull null
        // Entries with no date text, or text that is not an ISO yyyy-MM-dd date, are dropped;
        // missing or non-numeric cost and tokens count as 0.0.
        val date = runCatching { LocalDate.parse(dateText) }.getOrNull() ?: return@mapNotNull null
        val cost = entry.field("totalCost")?.text()?.toDoubleOrNull() ?: 0.0
        val tokens = entry.field("totalTokens")?.text()?.toDoubleOrNull() ?: 0.0
        val modelEntries: Iterable<tx1> = (entry.field("modelsUsed") as? fx1) ?: emptyList()
        val models = modelEntries.mapNotNull { it.text() }
        DailyUsage(date, cost, tokens, models)
    }
    dailyState.value = days.sortedWith(compareBy { it.date })

    val sessions = sessionsJob.await()
    // Session ids are project paths with every non-alphanumeric character replaced by '-'
    val namesByDir = projectsState.value.associate { project ->
        Regex("[^A-Za-z0-9]").replace(project.path, "-") to project.name
    }
    val sessionEntries: Iterable<tx1> = (CcusageJson.parseOrNull(sessions.output)?.field("sessions") as? fx1) ?: emptyList()
    val summaries = sessionEntries
        .groupBy { it.field("sessionId")?.text() ?: "" }
        .map { (key, entries) ->
            val name = namesByDir[key] ?: key.substringAfterLast('-').ifEmpty { key }
            // Sessions with the same id are merged, with costs summed and entries counted. A
            // project at /work/my.app yields key -work-my-app. An unmatched key -work-tool is
            // shown as tool.
            val cost = entries.sumOf { it.field("totalCost")?.text()?.toDoubleOrNull() ?: 0.0 }
            SessionUsage(name, cost, entries.size)
        }
    sessionsState.value = summaries.sortedWith(compareByDescending { it.cost })
    errorState.value = null
}
