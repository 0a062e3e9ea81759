/*
 * Holds the data models behind the git screens: local and remote status, diffs, branches,
 * pull-request rows, and touched-file entries. Most of them are kotlinx.serialization classes read
 * from server or gh JSON. ChangeEntry classifies a file against a GitStatus. Several classes add a
 * secondary constructor that takes an extra Int and drops it, forwarding the rest to the primary
 * constructor. The file also has a WebView that shows report HTML and a listener for chat socket
 * events.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The lists default to empty, so a response missing one of them decodes as no files of that kind;
 * changedFiles and ChangeEntry.status read these lists.
 */
@Serializable
class GitStatus(
    val branch: String? = null,
    val modified: List<String> = emptyList(),
    val added: List<String> = emptyList(),
    val deleted: List<String> = emptyList(),
    val untracked: List<String> = emptyList(),
    val error: String? = null,
)

/**
 * Every field is nullable and defaults to null, so any key absent from the JSON decodes as null
 * instead of failing.
 */
@Serializable
@SerialName("com.example.devremote.core.GitRemoteStatus")
class GitRemoteStatus(
    @JvmField val hasRemote: Boolean? = null,
    @JvmField val hasUpstream: Boolean? = null,
    @JvmField val branch: String? = null,
    @JvmField val remoteBranch: String? = null,
    @JvmField val ahead: Int? = null,
    @JvmField val behind: Int? = null,
    @JvmField val isUpToDate: Boolean? = null,
    @JvmField val error: String? = null,
) {
    /**
     * The seen argument is dropped; the other eight are forwarded in the same order.
     */
    constructor(
        seen: Int, hasRemote: Boolean?, hasUpstream: Boolean?, branch: String?, remoteBranch: String?, ahead: Int?,
        behind: Int?, isUpToDate: Boolean?, error: String?,
    ) : this(hasRemote, hasUpstream, branch, remoteBranch, ahead, behind, isUpToDate, error)
}

typealias RemoteStatus = GitRemoteStatus

@Serializable
@SerialName("com.example.devremote.core.GitDiff")
class GitDiff(@JvmField val diff: String? = null, @JvmField val error: String? = null) {
    /**
     * The mask is ignored and only diff and error are kept.
     */
    constructor(mask: Int, diff: String?, error: String?) : this(diff, error)
}

@Serializable
@SerialName("com.devbox.devremote.feature.git.GitHubAuthor")
class GitHubAuthor(@JvmField val login: String? = null) {
    /**
     * Here the ignored Int comes after login, unlike the other secondary constructors, where it
     * comes first.
     */
    constructor(login: String?, mask: Int) : this(login)
}

@Serializable
class GitResponse(val message: String? = null, val error: String? = null)

@Serializable
class BranchInfo(val current: String? = null, val names: List<String> = emptyList())

/** A row of `gh pr list --json …`. */
@Serializable
open class PullRequestRef(
    @JvmField val number: Int = 0,
    @JvmField val title: String = "",
    @JvmField val author: GitHubAuthor? = null,
    @JvmField val headRefName: String? = null,
    @JvmField val baseRefName: String? = null,
    @JvmField val state: String? = null,
    @JvmField val isDraft: Boolean = false,
    @JvmField val reviewDecision: String? = null,
    @JvmField val updatedAt: String? = null,
    @JvmField val url: String? = null,
)

typealias PrRef = PullRequestRef

/** A file touched by the chat's edit tools (Changes tab). */
class ChangeEntry(val path: String, val added: Int, val sessions: Set<String>) {
    /**
     * The four outcomes of status(); Unchanged also covers a missing GitStatus.
     */
    enum class Status { Unchanged, Added, Modified, Deleted }

    /**
     * Copied from added when the object is built, so it holds the same number.
     */
    @JvmField val editCount: Int = added

    /**
     * The order of the checks settles overlaps. A path listed in both untracked and deleted
     * reports Added, and a path found in none of the lists reports Unchanged.
     */
    fun status(git: GitStatus?): Status = when {
        git == null -> Status.Unchanged
        path in git.untracked || path in git.added -> Status.Added
        path in git.deleted -> Status.Deleted
        path in git.modified -> Status.Modified
        else -> Status.Unchanged
    }

    companion object {
        /**
         * Matching against this set is exact and case-sensitive, because it is a plain Set of
         * strings.
         */
        @JvmField
        val FILE_TOOLS = setOf("Edit", "MultiEdit", "Write", "NotebookEdit")
    }
}

/** Shows the saved HTML report. */
class ReportView(context: Context) : WebView(context) {
    /**
     * With no base URL, relative links and resources in the HTML have nothing to resolve against.
     */
    fun show(html: String) = loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}

/**
 * No field has a default, so JSON missing any of the three keys fails to decode.
 */
@Serializable
class ReportFile(val messageCount: Int, val html: String, val time: String)

/**
 * id holds the lowercase string form; CLAUDE is the only constant.
 */
enum class AgentProvider(val id: String) { CLAUDE("claude") }

/** Options of a report-helper socket session. */
class SessionConfig(val sessionType: String, val sessionId: String, val resume: Boolean)

/**
 * Callbacks for a chat connection: opening, each JSON event received, closing with a code and
 * reason, and failure.
 */
interface ChatListener {
    fun onOpen()
    fun onMessage(event: kotlinx.serialization.json.JsonElement)
    fun onClose(code: Int, reason: String)
    fun onFailure(error: Throwable)
}
