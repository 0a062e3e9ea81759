package unnamed

import java.time.LocalDate

/** One day of ccusage's daily report; the usage screen's day row (ItemContentLambda kind 4) shows it. */
class DailyUsage(date: LocalDate, val cost: Double, val tokens: Double, val models: List<String>) : DailyGitData(date, cost)

/** Cost of one project's sessions in ccusage's session report; the usage screen's project row (ItemContentLambda kind 5) shows it. */
class SessionUsage(name: String, val cost: Double, val count: Int) : RepoGitData(name, count, cost)

/** A row of the usage screen's per-day list. */
open class DailyGitData(@JvmField val date: LocalDate, @JvmField val value: Double)

/** A row of the usage screen's per-project list. */
open class RepoGitData(@JvmField val name: String, @JvmField val chatCount: Int, @JvmField val value: Double)

/** Runs a shell command on the computer in a directory. */
fun interface CommandRunner {
    suspend fun run(command: String, dir: String?, timeoutSec: Long): CommandResult
}

/** ccusage and gh on the computer through [runner]. */
class CcusageGateway(val runner: CommandRunner, val since: String? = null) {
    suspend fun ccusageDaily(dir: String, since: String? = this.since): CommandResult =
        runner.run("ccusage daily --json" + (since?.let { " --since $it" } ?: ""), dir, 120L)

    suspend fun ccusageSessions(dir: String, since: String? = this.since): CommandResult =
        runner.run("ccusage session --json" + (since?.let { " --since $it" } ?: ""), dir, 120L)
}

/** Receives the URL of a created pull request (null when gh printed none). */
fun interface CpProjection {
    fun onResult(url: String?)
}

/** Single-quotes [value] for a POSIX shell. */
fun quoteShellArg(value: String): String = "'" + value.replace("'", "'\\''") + "'"
