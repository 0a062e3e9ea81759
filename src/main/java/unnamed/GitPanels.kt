/*
 * Compose screens for a project's git work: branches, working-tree status, one file, the
 * pull-request list, one pull request, and a dialog for creating a pull request. Each screen keeps
 * its own remembered MutableState holders and starts loading in a LaunchedEffect keyed on its
 * input, so a new key cancels the old load and starts a new one. The state holders are passed to
 * helper composables and suspend loaders, which write into them directly. The loaders catch
 * failures into an error state, and they first call ensureActive so a cancelled effect rethrows
 * instead of writing stale errors.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvono.devremote.core.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import java.util.Collections

const val ZERO_INT = 0b00000000

val accentColor = Color(0xFFFF9500)
@get:JvmName("getMutedColor")
val mutedColor = Color(0xFF34C759)
@get:JvmName("getErrorColor")
val errorColor = Color(0xFFFF3B30)

/**
 * Overload that turns the de0 tint into a Color built from its a value and delegates to the Color
 * overload; a null tint stays null, so the default colours apply.
 */
@Composable
fun CountBadge(count: Int?, label: String?, tint: de0?, modifier: Modifier) = CountBadge(count, label, tint?.let { Color(it.a) }, modifier)

/**
 * Branch picker: loads the branch names and the checked-out branch once per project name, lists
 * them through BranchList, and shows a confirmation dialog whenever pendingBranch holds a name.
 */
@Composable
fun BranchesSection(
    settings: Project,
    session: ChatSession2
) {
    val project = settings.name
    val apiClient = LocalApiClient2.current
    val scope = rememberCoroutineScope()
    val branchInfo = remember { mutableStateOf<BranchInfo?>(null) }
    val currentBranch = remember { mutableStateOf<String?>(null) }
    val selectedBranch = remember { mutableStateOf("") }
    val loadingBranch = remember { mutableStateOf<String?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val pendingBranch = remember { mutableStateOf<String?>(null) }

    // One immutable request body is built here and shared by every branch request from this
    // screen.
    val projectBody = Collections.singletonMap("project", project)
    // Keyed on the project name, so switching projects cancels the running fetch and loads again.
    LaunchedEffect(project) {
        fetchBranchAndStatus(apiClient, projectBody, branchInfo, currentBranch, errorMessage)
    }

    // Example: the names are [main, dev, feat] and the current branch is dev, which gives [dev,
    // main, feat]; if the current branch is null or not among the names, the server order is kept.
    // Before loading finishes, or after it fails, the list is empty.
    val branches = branchInfo.value?.names ?: emptyList()
    // The checked-out branch is listed first
    val sorted = currentBranch.value?.takeIf { it in branches }?.let { current ->
        (listOf(current) +
            (branches - current))
    } ?: branches

    GitPanel("Branches", session::pop) {
        BranchList(
            apiClient, scope, selectedBranch, loadingBranch, errorMessage, branchInfo, currentBranch,
            pendingBranch, settings, sorted, projectBody
        )
    }

    // Copied into a local so the dialog lambdas capture a non-null name even if the state changes
    // during recomposition.
    val pending = pendingBranch.value
    if (pending != null) {
        // Dismissing only clears pendingBranch, and no checkout runs.
        AlertDialog(
            onDismissRequest = { pendingBranch.value = null },
            confirmButton = {
                CheckoutConfirmButton(
                    apiClient, scope, pendingBranch, loadingBranch, errorMessage, selectedBranch, branchInfo,
                    currentBranch, settings, pending, projectBody
                )
            },
            dismissButton = { CheckoutDismissButton(pendingBranch) },
            title = { CheckoutDialogTitle(pending) },
            text = { CheckoutDialogText() }
        )
    }
}

/**
 * Marks the branch as selected synchronously, so the UI can reflect the tap at once, then runs
 * switchBranch in the given scope with the same state holders, so that coroutine writes its
 * results back into them.
 */
fun selectBranch(
    scope: CoroutineScope,
    selectedBranch: MutableState<String?>,
    apiClient: ApiClient2,
    settings: Project,
    currentBranch: MutableState<String?>,
    errorMessage: MutableState<String?>,
    projectBody: Map<String, String>,
    branchInfo: MutableState<BranchInfo?>,
    loadingBranch: MutableState<String?>,
    action: String,
    branch: String
) {
    selectedBranch.value = branch
    scope.launch {
        switchBranch(
            apiClient, action, settings, branch, currentBranch, errorMessage, projectBody, branchInfo,
            loadingBranch, selectedBranch
        )
    }
}

/**
 * Two monospace 10sp texts in a row: the count in a fixed 30dp column, so labels line up across
 * rows, then the label. A null count or label renders as empty text.
 */
@Composable
fun CountBadge(
    count: Int?,
    label: String?,
    tint: Color?,
    dotText: Modifier
) {
    Row(
        modifier = dotText.background(
            color = tint?.copy(alpha = 0.1f) ?: Color.Unspecified
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = count?.toString() ?: "",
            modifier = Modifier.width(30.dp).padding(end = 4.dp),
            color = MaterialTheme.colorScheme.outline,
            fontSize = 10.sp,
            fontFamily = FontFamily.Monospace
        )
        Text(
            text = label ?: "",
            color = tint ?: MaterialTheme.colorScheme.onSurface,
            fontSize = 10.sp,
            fontFamily = FontFamily.Monospace
        )
    }
}

/**
 * Dialog for creating a pull request. Its result goes out through sink, and PullRequestsSection
 * treats true as created and false as closed.
 */
@Composable
fun ActionSheet(
    settings: Project,
    sink: (Boolean) -> Unit
) {
    val apiClient = LocalApiClient2.current
    val scope = rememberCoroutineScope()
    val sheetTitle = remember { mutableStateOf("") }
    val sheetSubtitle = remember { mutableStateOf("") }
    val sheetBody = remember { mutableStateOf("") }
    val showSheet = remember { mutableStateOf(false) }
    val busyAction = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the sheet is prefilled once each time the dialog enters composition.
    LaunchedEffect(Unit) {
        loadActionSheet(sheetTitle, apiClient, settings)
    }

    AlertDialog(
        onDismissRequest = { if (!busyAction.value) sink(false) },
        confirmButton = {
            ActionSheetConfirmButton(
                apiClient, scope, sink, busyAction, sheetTitle, sheetSubtitle, sheetBody, showSheet, error, settings
            )
        },
        dismissButton = { ActionSheetDismissButton(sink, busyAction) },
        title = { ActionSheetTitle() },
        text = { ActionSheetFields(sheetBody, sheetTitle, sheetSubtitle, showSheet, error) }
    )
}

@Composable
fun RowContent(settings: Project, path: String, session: ChatSession2) {
    val apiClient = LocalApiClient2.current
    val currentPath = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val showSheet = remember { mutableStateOf(false) }

    LaunchedEffect(path) {
        loadPath(apiClient, settings, path, currentPath, error)
    }

    GitPanel(path.substringAfterLast('/'), session::pop, null, path) {
        FileContent(showSheet, error, currentPath)
    }
}

/**
 * Git status screen: loads the status once per project, lists the changed files, and offers status
 * actions in the panel header; the loaded status and its derived state are shared with both header
 * and content.
 */
@Composable
fun GitStatusSection(
    settings: Project,
    session: ChatSession2
) {
    val project = settings.name
    val apiClient = LocalApiClient2.current
    val scope = rememberCoroutineScope()
    val gitStatus = remember { mutableStateOf<GitStatus?>(null) }
    val statusDetail = remember { mutableStateOf<String?>(null) }
    val statusLines = remember { mutableStateOf<List<GitChange>>(emptyList()) }
    val changedPaths = remember { mutableStateOf<Set<String>>(emptySet()) }
    val statusMessage = remember { mutableStateOf("") }
    val selectedFile = remember { mutableStateOf<String?>(null) }
    val actionResult = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }

    val projectBody = Collections.singletonMap("project", project)
    LaunchedEffect(project) {
        fetchBranchNames(apiClient, projectBody, gitStatus, statusDetail, statusLines, changedPaths, error)
    }

    // Stays empty until a status has loaded.
    val files = gitStatus.value?.let { changedFiles(it) } ?: emptyList()
    // For example, branch main gives the subtitle "On main"; with no branch there is no subtitle.
    val subtitle = gitStatus.value?.branch?.let { "On $it" }

    GitPanel(
        "Git",
        session::pop,
        {
            GitStatusActions(
                scope, apiClient, projectBody, gitStatus, statusDetail, statusLines, changedPaths, error
            )
        },
        subtitle
    ) {
        GitStatusContent(
            apiClient, scope, gitStatus, statusDetail, selectedFile, actionResult, statusMessage, statusLines,
            changedPaths, error, settings, session, files, projectBody
        )
    }
}

@Composable
fun PullRequestRow(
    settings: Project,
    itemCount: Int,
    session: ChatSession2
) {
    val apiClient = LocalApiClient2.current
    val context = LocalContext.current
    val selectedPr = remember { mutableStateOf<PrRef?>(null) }
    val error = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(itemCount) {
        loadPullRequest(apiClient, settings, itemCount, selectedPr, error)
    }

    GitPanel("#$itemCount", session::pop, null, selectedPr.value?.title) {
        PullRequestDetail(settings, apiClient, session, context, selectedPr, error)
    }
}

@Composable
fun PullRequestsSection(
    settings: Project,
    session: ChatSession2
) {
    val apiClient = LocalApiClient2.current
    val scope = rememberCoroutineScope()
    // The filter starts at "open", and its value is put into the gh command as the --state
    // argument.
    val stateFilter = remember { mutableStateOf("open") }
    val pullRequests = remember { mutableStateOf<List<PullRequestRef>?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val showCreate = remember { mutableStateOf(false) }

    // Keyed on the filter value, so changing the filter cancels the running list fetch and starts
    // a new one.
    LaunchedEffect(stateFilter.value) {
        fetchPullRequests(apiClient, settings, pullRequests, loadError, stateFilter)
    }

    GitPanel("Pull requests", session::pop, { NewPullRequestButton(showCreate) }) {
        PullRequestList(stateFilter, loadError, session, settings, pullRequests)
    }

    if (showCreate.value) {
        // The sheet closes on every result, but the list is fetched again only when a pull request
        // was created; this runs in the remembered scope because it is outside any effect.
        ActionSheet(settings) { created ->
            showCreate.value = false
            if (created) {
                scope.launch {
                    fetchPullRequests(apiClient, settings, pullRequests, loadError, stateFilter)
                }
            }
        }
    }
}

@Composable
fun ItemList(items: ArrayList<String>) {
    LazyColumn(Modifier.fillMaxSize()) {
        textItems(items)
    }
}

@Composable
fun LabelList(
    data: List<String>
) {
    // Horizontal scrolling lets long lines stay unwrapped.
    LazyColumn(Modifier.fillMaxSize().horizontalScroll(rememberScrollState())) {
        codeItems(data)
    }
}

/**
 * Loads the branch list, then the current branch. If the branch request fails, the exception
 * message goes to errorMessage and currentBranch is left unchanged.
 */
suspend fun fetchBranchAndStatus(
    apiClient: ApiClient2,
    projectBody: Map<String, String>,
    branchInfo: MutableState<BranchInfo?>,
    currentBranch: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
    try {
        branchInfo.value = apiClient.http.request(
            "GET", "api/git/branches", projectBody, null, BranchInfo.serializer().nullable
        )
        // A failing status request only leaves the current branch unknown
        currentBranch.value = runCatching {
            apiClient.http.request("GET", "api/git/status", projectBody, null, GitStatus.serializer()).branch
        }.getOrNull()
    } catch (e: Exception) {
        // Rethrows if this coroutine was cancelled, so a cancelled load never reports its
        // cancellation as an error.
        currentCoroutineContext().ensureActive()
        errorMessage.value = e.message
    }
}

/**
 * Loads the git status through loadStatus, then fills changedPaths from it and copies the status's
 * own error text into error; a null error there clears any earlier message.
 */
suspend fun fetchBranchNames(
    apiClient: ApiClient2,
    projectBody: Map<String, String>,
    gitStatus: MutableState<GitStatus?>,
    statusDetail: MutableState<String?>,
    statusLines: MutableState<List<GitChange>>,
    changedPaths: MutableState<Set<String>>,
    error: MutableState<String?>
) {
    try {
        // coroutineScope returns only after its block and any coroutines started in its scope have
        // finished, so gitStatus is read only after loading.
        coroutineScope {
            loadStatus(apiClient, projectBody, gitStatus, statusDetail, statusLines)
        }
        // If loadStatus left the status null, this throws, and the handler below records and
        // reports the failure like any other.
        val status = gitStatus.value!!
        changedPaths.value = changedFiles(status).map { it.path }.toSet()
        error.value = gitStatus.value?.error
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        error.value = e.message
        apiClient.chatSessionManager.report(e)
    }
}

/**
 * Lists pull requests by running the gh CLI in the project directory and decoding its JSON output.
 * The list is null while loading and empty after a failure, with the message in loadError.
 */
suspend fun fetchPullRequests(
    apiClient: ApiClient2,
    settings: Project,
    pullRequests: MutableState<List<PullRequestRef>?>,
    loadError: MutableState<String?>,
    stateFilter: MutableState<String>
) {
    // Resetting to null first lets the UI show a loading state and drop any earlier error before
    // the command runs.
    pullRequests.value = null
    loadError.value = null
    try {
        val fields = "number,title,author,headRefName,baseRefName,state,isDraft,reviewDecision,updatedAt,url"
        val cmd = "gh pr list --state ${stateFilter.value} --limit 40 --json $fields"
        val dir = settings.directory()
        val result = apiClient.sessionRepository.run(cmd, dir, 60L)
        val output = result.output
        // A failing command becomes an ApiException carrying gh's trimmed output, so its own
        // message is what loadError shows.
        if (!result.success()) {
            val errText = output.trim()
            throw ApiException(errText, 1)
        }
        // Skip anything printed before the JSON payload
        val start = output.indexOfFirst { it == '[' || it == '{' }
        if (start < 0) {
            throw ApiException("no JSON from gh", 0)
        }
        pullRequests.value = Json.decodeFromString(
            ListSerializer(PullRequestRef.serializer()).nullable,
            output.substring(start)
        )
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        loadError.value = e.message
        // An empty list, rather than null, ends the loading state so the error can be shown.
        pullRequests.value = emptyList()
    }
}
