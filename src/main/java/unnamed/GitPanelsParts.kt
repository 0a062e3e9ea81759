/*
 * Builds the git screens: the branch list and checkout dialog, the status view with commit and
 * sync, pull-request creation, listing and detail, and file diffs, along with the suspend loaders
 * that feed them. All UI state lives in MutableState holders passed in by the caller. Click
 * handlers launch coroutines in the given scope; these call the server's api/git endpoints or run
 * shell commands through sessionRepository, then write results into those holders, which
 * recomposes the views. Each loader catches exceptions, re-raises cancellation with ensureActive,
 * and stores the exception message in an error state. Busy markers are set before the work starts
 * and cleared in finally.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

// The parts of the git screens (GitPanels.kt): branch, status, pull request and file views and their loaders.

suspend fun <T> DevRemoteApi.request(method: String, path: String, query: Map<String, String>, body: JsonElement?,
                                     codec: DeserializationStrategy<T>): T = requestJson(method, path, query, body, codec)

/**
 * Used by loadPullRequest to parse gh's JSON output into a tree.
 */
private val lenient = Json { ignoreUnknownKeys = true }

/**
 * Builds {"project": name, ...pairs}. The pairs are added after project, so a pair keyed "project"
 * would replace it.
 */
private fun gitBody(project: Project, vararg pairs: Pair<String, JsonElement>) =
    JsonObject(mapOf("project" to JsonPrimitive(project.name)) + pairs)

/**
 * Lists modified first, then added, deleted and untracked, keeping each list's own order; a path
 * listed in two places appears twice.
 */
fun changedFiles(status: GitStatus): List<GitChange> =
    status.modified.map { GitChange(it, FileChangeKind.Modified) } +
        status.added.map { GitChange(it, FileChangeKind.Added) } +
        status.deleted.map { GitChange(it, FileChangeKind.Deleted) } +
        status.untracked.map { GitChange(it, FileChangeKind.Untracked) }

@Composable
private fun ErrorText(error: String?) {
    // A null error renders nothing, so callers can always place this.
    if (error != null) Text(error, Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.error)
}

/**
 * Tapping a branch only stores it in pendingBranch; CheckoutConfirmButton performs the switch.
 * Rows are disabled for the current branch and while any switch is in progress.
 */
@Composable
fun BranchList(
    apiClient: ApiClient2, scope: CoroutineScope, selectedBranch: MutableState<String>,
    loadingBranch: MutableState<String?>, errorMessage: MutableState<String?>, branchInfo: MutableState<BranchInfo?>,
    currentBranch: MutableState<String?>, pendingBranch: MutableState<String?>, settings: Project,
    branches: List<String>, projectBody: Map<String, String>,
) {
    Column(Modifier.fillMaxSize()) {
        ErrorText(errorMessage.value)
        // Shown while switchBranch has a branch name in loadingBranch.
        loadingBranch.value?.let { Text("Switching to $it…", Modifier.padding(16.dp, 4.dp)) }
        // "Loading…" appears only before the first branch info arrives and when there is no error.
        if (branchInfo.value == null && errorMessage.value == null) Text("Loading…", Modifier.padding(16.dp))
        LazyColumn(Modifier.fillMaxSize()) {
            items(branches) { name ->
                val current = name == currentBranch.value
                Text(if (current) "$name (current)" else name, Modifier.fillMaxWidth()
                    .clickable(enabled = !current && loadingBranch.value == null) { pendingBranch.value = name }
                    .padding(16.dp, 12.dp), fontFamily = FontFamily.Monospace)
            }
        }
    }
}

@Composable
fun CheckoutConfirmButton(
    apiClient: ApiClient2, scope: CoroutineScope, pendingBranch: MutableState<String?>,
    loadingBranch: MutableState<String?>, errorMessage: MutableState<String?>, selectedBranch: MutableState<String>,
    branchInfo: MutableState<BranchInfo?>, currentBranch: MutableState<String?>, settings: Project, pending: String,
    projectBody: Map<String, String>,
) {
    // Clearing pendingBranch first closes the confirm dialog. selectedBranch is updated before the
    // request, so it does not wait for the server.
    TextButton(onClick = {
        pendingBranch.value = null
        selectedBranch.value = pending
        scope.launch {
            // switchBranch sets and clears loadingBranch itself.
            switchBranch(apiClient, "checkout", settings, pending, currentBranch, errorMessage, projectBody, branchInfo,
                loadingBranch, selectedBranch)
        }
    }) { Text("Switch") }
}

@Composable
fun CheckoutDismissButton(pendingBranch: MutableState<String?>) =
    TextButton(onClick = { pendingBranch.value = null }) { JavaContent(-23, ActionLabelContent(23), this) }

@Composable
fun CheckoutDialogTitle(pending: String) = Text("Switch to $pending?")

@Composable
fun CheckoutDialogText() = Text("Uncommitted changes stay in the working folder.")

/**
 * Marks the branch as loading, clears the old error, POSTs api/git/<action>, then refreshes branch
 * and status. A server-reported error is thrown as ApiException, so it reaches errorMessage the
 * same way transport failures do. loadingBranch is cleared whatever the outcome.
 */
suspend fun switchBranch(
    apiClient: ApiClient2, action: String, settings: Project, branch: String, currentBranch: MutableState<String?>,
    errorMessage: MutableState<String?>, projectBody: Map<String, String>, branchInfo: MutableState<BranchInfo?>,
    loadingBranch: MutableState<String?>, selectedBranch: MutableState<out String?>,
) {
    loadingBranch.value = branch
    errorMessage.value = null
    try {
        apiClient.http.request("POST", "api/git/$action", emptyMap(), gitBody(settings, "branch" to JsonPrimitive(branch)),
            GitResponse.serializer()).error?.let { throw ApiException(it, 0) }
        // Reached only when the POST returned no error field.
        fetchBranchAndStatus(apiClient, projectBody, branchInfo, currentBranch, errorMessage)
    } catch (e: Exception) {
        // Re-raises if the coroutine was cancelled, so a cancelled switch is not shown as an error
        // message.
        currentCoroutineContext().ensureActive()
        errorMessage.value = e.message
    } finally {
        loadingBranch.value = null
    }
}

/**
 * Pre-fills the PR title with the latest commit subject. Any exception or null result returns
 * silently, and the title is set only if the command succeeded and the field is still empty, so
 * text the user already typed is kept.
 */
suspend fun loadActionSheet(sheetTitle: MutableState<String>, apiClient: ApiClient2, settings: Project) {
    val result = runCatching { apiClient.sessionRepository.run("git log -1 --pretty=%s", settings.directory(), 30L) }
        .getOrNull() ?: return
    if (result.success() && sheetTitle.value.isEmpty()) sheetTitle.value = result.output.trim()
}

@Composable
fun ActionSheetConfirmButton(
    apiClient: ApiClient2, scope: CoroutineScope, sink: (Boolean) -> Unit, busyAction: MutableState<Boolean>,
    sheetTitle: MutableState<String>, sheetSubtitle: MutableState<String>, sheetBody: MutableState<String>,
    showSheet: MutableState<Boolean>, error: MutableState<String?>, settings: Project,
) {
    // Disabled while a create is running and until the title has non-whitespace text.
    TextButton(enabled = !busyAction.value && sheetTitle.value.isNotBlank(), onClick = {
        busyAction.value = true
        error.value = null
        scope.launch {
            try {
                val base = sheetSubtitle.value.trim()
                // Uses && so gh pr create runs only if the push succeeds, and 2>&1 puts push
                // errors into the captured output. Every user value passes through quoteShellArg.
                // For example, base "main" with Draft on appends --base <quoted main> --draft,
                // while an empty base adds no --base.
                val cmd = "git push -u origin HEAD 2>&1 && gh pr create --title ${quoteShellArg(sheetTitle.value.trim())}" +
                    " --body ${quoteShellArg(sheetBody.value)}" + (if (base.isNotEmpty()) " --base ${quoteShellArg(base)}" else "") +
                    (if (showSheet.value) " --draft" else "")
                val result = apiClient.sessionRepository.run(cmd, settings.directory(), 120L)
                // On failure the trimmed output, cut to 800 characters, becomes the error and the
                // sheet stays open; sink(true) is called only on success.
                if (result.success()) sink(true) else error.value = result.output.trim().take(800)
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                error.value = e.message
            } finally {
                busyAction.value = false
            }
        }
    }) { if (busyAction.value) Text("Creating…") else JavaContent(-18, ActionLabelContent(18), this) }
}

@Composable
fun ActionSheetDismissButton(sink: (Boolean) -> Unit, busyAction: MutableState<Boolean>) =
    TextButton(enabled = !busyAction.value, onClick = { sink(false) }) { JavaContent(-21, ActionLabelContent(21), this) }

@Composable
fun ActionSheetTitle() = JavaContent(-1906520929, ScreenContentLambda(29))

@Composable
fun ActionSheetFields(
    sheetBody: MutableState<String>, sheetTitle: MutableState<String>, sheetSubtitle: MutableState<String>,
    showSheet: MutableState<Boolean>, error: MutableState<String?>,
) {
    // The second field, sheetSubtitle, becomes the --base argument, and showSheet is the draft
    // flag read by the confirm button.
    Column {
        OutlinedTextField(sheetTitle.value, { sheetTitle.value = it }, singleLine = true, label = { JavaContent(-1906520901, ScreenContentLambda2(1)) })
        OutlinedTextField(sheetSubtitle.value, { sheetSubtitle.value = it }, singleLine = true, label = { JavaContent(-1906520900, ScreenContentLambda2(0)) })
        OutlinedTextField(sheetBody.value, { sheetBody.value = it }, label = { JavaContent(-1906520922, ScreenContentLambda(22)) })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Draft", Modifier.weight(1f))
            Switch(showSheet.value, { showSheet.value = it })
        }
        ErrorText(error.value)
    }
}

/**
 * Fetches one file's diff. The server's error field is copied as is, so a null error clears a
 * previous one. On an exception the message is shown and the diff text is emptied.
 */
suspend fun loadPath(
    apiClient: ApiClient2, settings: Project, path: String, currentPath: MutableState<String?>,
    error: MutableState<String?>,
) {
    try {
        val answer = apiClient.http.request("GET", "api/git/diff", mapOf("project" to settings.name, "file" to path), null,
            GitDiff.serializer())
        error.value = answer.error
        // currentPath receives the diff text; a null diff becomes an empty string.
        currentPath.value = answer.diff ?: ""
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        error.value = e.message
        currentPath.value = ""
    }
}

/** The diff of a file (ComposeLambda2 kind 0): [showSheet] picks the side-by-side view, [error] shows over it. */
@Composable
fun FileContent(showSheet: MutableState<Boolean>, error: MutableState<String?>, currentPath: MutableState<String?>) {
    // Keyed on the three holder objects, so the wrappers are rebuilt only when a different holder
    // is passed, not when the holders' values change.
    val states = remember(showSheet, error, currentPath) { listOf(showSheet, error, currentPath).map { MutableValueState(it) } }
    JavaContent(-1062453468, ComposeLambda2(states[0] as Any, states[1] as Any, states[2] as Any, 0), Modifier.fillMaxSize())
}

/**
 * Has no try block; request and decode failures propagate to the caller.
 */
suspend fun loadStatus(
    apiClient: ApiClient2, projectBody: Map<String, String>, gitStatus: MutableState<GitStatus?>,
    statusDetail: MutableState<String?>, statusLines: MutableState<List<GitChange>>,
) {
    val status = apiClient.http.request("GET", "api/git/status", projectBody, null, GitStatus.serializer())
    gitStatus.value = status
    // Derived from the same response, so the file rows always match gitStatus.
    statusLines.value = changedFiles(status)
}

@Composable
fun GitStatusActions(
    scope: CoroutineScope, apiClient: ApiClient2, projectBody: Map<String, String>, gitStatus: MutableState<GitStatus?>,
    statusDetail: MutableState<String?>, statusLines: MutableState<List<GitChange>>,
    changedPaths: MutableState<Set<String>>, error: MutableState<String?>,
) {
    TextButton(onClick = {
        scope.launch { fetchBranchNames(apiClient, projectBody, gitStatus, statusDetail, statusLines, changedPaths, error) }
    }) { JavaContent(-1906520921, ScreenContentLambda(21)) }
}

@Composable
fun GitStatusContent(
    apiClient: ApiClient2, scope: CoroutineScope, gitStatus: MutableState<GitStatus?>,
    statusDetail: MutableState<String?>, selectedFile: MutableState<String?>, actionResult: MutableState<String?>,
    statusMessage: MutableState<String>, statusLines: MutableState<List<GitChange>>,
    changedPaths: MutableState<Set<String>>, error: MutableState<String?>, settings: Project, session: ChatSession2,
    files: List<GitChange>, projectBody: Map<String, String>,
) {
    // Shared runner for POST actions. selectedFile holds the running action's name and acts as the
    // busy marker; the Commit button is disabled while it is non-null, and finally clears it.
    fun run(action: String, vararg extra: Pair<String, JsonElement>) {
        selectedFile.value = action
        scope.launch {
            try {
                val response = apiClient.http.request("POST", "api/git/$action", emptyMap(),
                    gitBody(settings, *extra), GitResponse.serializer())
                // Shows the error, else the message. For example, a commit answered with neither
                // gives "Committed.", while any other action gives null and hides the line.
                actionResult.value = response.let { it.error ?: it.message }
                    ?: if (action == "commit") "Committed." else null
                // The message box is cleared only after a commit the server did not report as
                // failed.
                if (action == "commit" && response.error == null) statusMessage.value = ""
                // The status is refreshed after every action that did not throw, including ones
                // the server reported as failed.
                fetchBranchNames(apiClient, projectBody, gitStatus, statusDetail, statusLines, changedPaths, error)
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                actionResult.value = e.message
            } finally {
                selectedFile.value = null
            }
        }
    }
    // Remembered without keys, so these holders survive recomposition and are reset only when this
    // composable leaves the composition.
    val remote = remember { MutableValueState(mutableStateOf<Any?>(null)) }
    val syncLine = remember { MutableValueState(mutableStateOf<Any?>(null)) }
    val syncing = remember { MutableValueState(mutableStateOf<Any?>(null)) }
    val commits = remember { mutableStateOf<List<GitCommit>>(emptyList()) }
    // Keyed on the status value, so each status reload cancels any running fetch and reloads the
    // remote state and the commit log.
    LaunchedEffect(gitStatus.value) {
        remote.value = RemoteStatusCoroutine(apiClient, projectBody)
        // A null response or a null commit list both show as no commits.
        commits.value = FetchGitCoroutine(apiClient, projectBody)?.commits.orEmpty()
    }
    Column(Modifier.fillMaxSize()) {
        ErrorText(error.value)
        actionResult.value?.let { Text(it, Modifier.padding(16.dp, 4.dp)) }
        // "Loading…" appears only before the first status arrives with no error; otherwise an
        // empty file list shows "No changes".
        if (gitStatus.value == null && error.value == null) Text("Loading…", Modifier.padding(16.dp))
        else if (files.isEmpty()) Text("No changes", Modifier.padding(16.dp))
        LazyColumn(Modifier.weight(1f)) {
            items(files, key = { it.path }) { change ->
                val checked = change.path in changedPaths.value
                Row(Modifier.fillMaxWidth().padding(16.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The switch adds or removes the path in changedPaths, the set sent as files
                    // when committing.
                    Switch(checked, { changedPaths.value = if (it) changedPaths.value + change.path else changedPaths.value - change.path })
                    // Tapping the text opens the "file" page for the path; the icon below opens
                    // the "edit" page.
                    Text("${change.kind.code}  ${change.path}", Modifier.weight(1f).padding(start = 8.dp)
                        .clickable { session.navigate(ProjectPage(settings, "file", change.path)) }, fontFamily = FontFamily.Monospace)
                    IconButton({ session.navigate(ProjectPage(settings, "edit", change.path)) }) { JavaContent(-1526870130, RemoteMenuContent(14)) }
                }
            }
            item { JavaContent(-1526870129, ActionLabelContent(19), null) }
            item {
                JavaContent(1848183361, SyncControlsContent(syncLine, remote, settings, scope, apiClient, projectBody, syncing,
                    syncing, syncing, syncing, syncing, syncing))
            }
            // The header item is added only when the log has entries.
            if (commits.value.isNotEmpty()) item { JavaContent(-1187440237, ActionLabelContent(17), null) }
            // Rows are created by index into the current commits list.
            items(commits.value.size) { JavaContent(802480018, ItemContentLambda(1, commits.value), this, it) }
        }
        OutlinedTextField(statusMessage.value, { statusMessage.value = it }, Modifier.fillMaxWidth().padding(16.dp, 4.dp),
            label = { JavaContent(-1906520931, ScreenContentLambda(23)) })
        // Commit requires no action in progress, a non-blank message and at least one selected
        // file.
        TextButton(enabled = selectedFile.value == null && statusMessage.value.isNotBlank() && changedPaths.value.isNotEmpty(),
            onClick = {
                run("commit", "message" to JsonPrimitive(statusMessage.value.trim()),
                    "files" to kotlinx.serialization.json.JsonArray(changedPaths.value.map { JsonPrimitive(it) }))
            }) { Text("Commit") }
    }
}

/**
 * Runs gh pr view for the requested fields, parses the reply and stores it as a TaskRef. A failed
 * command, or output with no '{', becomes an ApiException carrying up to 800 characters of output.
 * Any failure, including a parse error, ends up in error, and selectedPr is then left as it was.
 */
suspend fun loadPullRequest(
    apiClient: ApiClient2, settings: Project, number: Int, selectedPr: MutableState<PrRef?>,
    error: MutableState<String?>,
) {
    try {
        val fields = "number,title,body,url,statusCheckRollup,reviews,comments,files"
        val result = apiClient.sessionRepository.run("gh pr view $number --json $fields", settings.directory(), 60L)
        // Parsing starts at the first '{', so any text printed before the JSON is skipped.
        val start = result.output.indexOf('{')
        if (!result.success() || start < 0) throw ApiException(result.output.trim().take(800), 0)
        val pr = lenient.parseToJsonElement(result.output.substring(start)).jsonObject
        // Gives null for a missing key, a JSON null, or a value that is not a primitive.
        fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        // A missing key or a non-array value gives an empty list; a non-object element makes
        // jsonObject throw, which the catch below handles.
        fun list(key: String) = (pr[key] as? JsonArray).orEmpty().map { it.jsonObject }
        fun author(item: JsonObject) = NamedRef((item["author"] as? JsonObject)?.text("login"))
        selectedPr.value = TaskRef(
            number, pr.text("title") ?: "", pr.text("body"),
            list("statusCheckRollup").map { c ->
                listOfNotNull(c.text("name") ?: c.text("context"), c.text("conclusion")?.ifEmpty { null } ?: c.text("state") ?: c.text("status"))
                    .joinToString(": ")
            },
            list("reviews").map { OutputItem(author(it), it.text("body"), it.text("state")) },
            list("comments").map { InputItem(author(it), it.text("body")) },
            list("files").map { DiffStat(it.text("path") ?: "", it.text("additions")?.toIntOrNull(), it.text("deletions")?.toIntOrNull()) },
            pr.text("url"),
        )
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        error.value = e.message
    }
}

/** A pull request's detail list (MultiStepLambda kind 3). */
@Composable
fun PullRequestDetail(
    settings: Project, apiClient: ApiClient2, session: ChatSession2, context: Context,
    selectedPr: MutableState<PrRef?>, error: MutableState<String?>,
) {
    val pr = selectedPr.value
    Column(Modifier.fillMaxSize()) {
        ErrorText(error.value)
        // Until selectedPr holds a TaskRef, with either null or a plain list row in it, the view
        // shows "Loading…" unless there is an error, and return@Column skips the list.
        if (pr !is TaskRef) {
            if (error.value == null) Text("Loading…", Modifier.padding(16.dp))
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize()) { MultiStepLambda(pr, settings, apiClient, session, context, 3).invoke(this) }
    }
}

@Composable
fun NewPullRequestButton(showCreate: MutableState<Boolean>) =
    TextButton(onClick = { showCreate.value = true }) { JavaContent(-22, ActionLabelContent(22), this) }

@Composable
fun PullRequestList(
    stateFilter: MutableState<String>, loadError: MutableState<String?>, session: ChatSession2, settings: Project,
    pullRequests: MutableState<List<PullRequestRef>?>,
) {
    val list = pullRequests.value
    Column(Modifier.fillMaxSize()) {
        Row {
            // One button per state filter; the active one is disabled. Changing the filter only
            // updates stateFilter, and loading the list happens elsewhere.
            for (state in listOf("open", "closed", "merged", "all")) {
                TextButton(enabled = stateFilter.value != state, onClick = { stateFilter.value = state }) { Text(state) }
            }
        }
        ErrorText(loadError.value)
        when {
            // A null list shows "Loading…" even when there is an error, while an empty list says
            // "No pull requests" only when there is no error.
            list == null -> Text("Loading…", Modifier.padding(16.dp))
            list.isEmpty() && loadError.value == null -> Text("No pull requests", Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by PR number, and tapping a row opens the "pull" page for that
            // number.
            items(list ?: emptyList(), key = { it.number }) { pr ->
                Column(Modifier.fillMaxWidth().clickable { session.navigate(ProjectPage(settings, "pull", pr.number)) }
                    .padding(16.dp, 8.dp)) {
                    Text("#${pr.number} ${pr.title}")
                    // A missing author or head branch renders as an empty string on either side of
                    // the dot.
                    Text("${pr.author?.login ?: ""} · ${pr.headRefName ?: ""}", color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * One padded Text per string.
 */
fun LazyListScope.textItems(items: List<String>) = items(items) { Text(it, Modifier.padding(16.dp, 2.dp)) }

/**
 * softWrap = false keeps each code line on a single row instead of wrapping it.
 */
fun LazyListScope.codeItems(data: List<String>) =
    items(data) { Text(it, Modifier.padding(horizontal = 8.dp), fontFamily = FontFamily.Monospace, softWrap = false) }

/** A side-by-side diff: hunk headers across, other rows as the old and the new line, changed sides tinted. */
@Composable
fun DiffRows(lines: List<DiffLine>) {
    // Hunk rows show only leftText. Every other row splits into two equal halves. A side is tinted
    // only on Changed rows where that side has text, with errorColor on the left and mutedColor on
    // the right. For example, a Changed row with only rightText tints just the right half.
    LazyColumn(Modifier.fillMaxSize()) {
        items(lines) { line ->
            if (line.type == DiffKind.Hunk) {
                Text(line.leftText ?: "", Modifier.padding(8.dp, 3.dp), fontFamily = FontFamily.Monospace)
            } else {
                val changed = line.type == DiffKind.Changed
                Row(Modifier.fillMaxWidth()) {
                    CountBadge(line.leftNumber, line.leftText, errorColor.takeIf { changed && line.leftText != null }, Modifier.weight(1f))
                    CountBadge(line.rightNumber, line.rightText, mutedColor.takeIf { changed && line.rightText != null }, Modifier.weight(1f))
                }
            }
        }
    }
}
