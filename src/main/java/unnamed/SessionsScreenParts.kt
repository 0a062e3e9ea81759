/*
 * Provides the parts the sessions screens compose: two top bars, the projects list, the recent
 * sessions list with chat search, a project's page of actions and sessions, and formatting
 * helpers. The lists read their data from State values passed in and navigate through ChatSession2
 * when tapped. SearchAndRefresh is shared by both lists, and its button reloads projects through
 * client.apiService while guarding itself with the refreshing state. The recent list switches to
 * ChatSearchResults while the query is not blank, and feeds the search store through a debounced
 * effect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The parts of the sessions screens (SessionsScreen.kt): top bars, lists and helpers.

val sessionIcon: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowRight

/**
 * Shorter read-only names for AuthSessionManager's flows. status exposes errorFlow, and selection
 * exposes isLoadingFlow.
 */
val AuthSessionManager.projects: StateFlow<List<Project>> get() = projectsFlow
val AuthSessionManager.status: StateFlow<String?> get() = errorFlow
val AuthSessionManager.selection: StateFlow<Boolean> get() = isLoadingFlow

/** The path with the home folder shown as ~ (already done by [Project.displayPath]) and long middles cut. */
fun shortenPath(path: String): String {
    // For example, "/home/a/b/c/d/e" splits into 7 parts, the first empty, and becomes
    // "/home/…/d/e". A path with 5 or fewer parts, such as "~/a/b/c/d", is returned unchanged.
    val parts = path.split("/")
    return if (parts.size > 5) parts.take(2).joinToString("/") + "/…/" + parts.takeLast(2).joinToString("/") else path
}

fun formatRelativeTime(time: Instant): String {
    // A time in the future clamps to zero seconds and reads "just now".
    val seconds = Duration.between(time, Instant.now()).seconds.coerceAtLeast(0)
    // Integer division floors each unit. For example, 119 s gives "1m ago", 7200 s gives "2h ago"
    // and 90000 s gives "1d ago".
    return when {
        seconds < 60 -> "just now"
        seconds < 3600 -> "${seconds / 60}m ago"
        seconds < 86400 -> "${seconds / 3600}h ago"
        else -> "${seconds / 86400}d ago"
    }
}

suspend fun refreshProject(client: ApiClient2, project: Project) {
    // Reloads the project list only when no loaded project has this id, and otherwise does
    // nothing.
    if (client.apiService.projects.value.none { it.id == project.id }) client.apiService.loadProjects()
}

@Composable
fun sessionItemContent(modifier: Modifier, item: ItemInfo) {
    // The caller's modifier comes first, so a clickable passed in covers the full width and the
    // padding too.
    Text(item.title, modifier.fillMaxWidth().padding(16.dp))
}

@Composable
private fun TopBar(title: Int, actions: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { JavaContent(title, RemoteMenuContent(title)) }
        actions()
    }
}

@Composable
fun ProjectsTopBar(navigator: ChatSession2) = TopBar(3) {
    // Title 3 with one action. menuLabel(12) supplies the action's icon content, and a tap
    // navigates to RemoteScreenEntry.
    IconButton(onClick = { navigator.navigate(RemoteScreenEntry) }) { menuLabel(12)() }
}

/**
 * Title 6 with no actions.
 */
@Composable
fun RecentSessionsTopBar() = TopBar(6)

@Composable
private fun SearchAndRefresh(scope: CoroutineScope, client: ApiClient2, refreshing: MutableState<Boolean>,
                             query: MutableState<String>, error: String?, placeholder: Int, search: RemoteTaskStore? = null) {
    // With a search store, the field is UiRenderer kind 2, bound to a wrapper remembered per query
    // state object. Otherwise a plain single-line field edits query directly.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The chat search's own field (UiRenderer kind 2) where a search store is given.
        if (search != null) Column(Modifier.weight(1f)) { JavaContent(-2, UiRenderer(2, remember(query) { MutableValueState(query) }, search), this) }
        else OutlinedTextField(query.value, { query.value = it }, Modifier.weight(1f), singleLine = true,
            placeholder = { JavaContent(placeholder, RemoteMenuContent(placeholder)) })
        // The button is disabled while refreshing. The flag is set before the launch and cleared
        // in finally, so a failed load still enables the button again.
        TextButton(enabled = !refreshing.value, onClick = {
            refreshing.value = true
            scope.launch {
                try {
                    client.apiService.loadProjects()
                } finally {
                    refreshing.value = false
                }
            }
        }) { JavaContent(-21, ScreenContentLambda(21)) }
    }
    // The error line sits below the row and appears only while an error text is given.
    if (error != null) Text(error, Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.error)
}

@Composable
fun ProjectsList(
    padding: PaddingValues,
    scope: CoroutineScope,
    client: ApiClient2,
    refreshing: MutableState<Boolean>,
    query: MutableState<String>,
    navigator: ChatSession2,
    loading: State<Boolean>,
    projects: State<List<Project>>,
    status: State<String?>,
) {
    // Matches names case-insensitively, so "api" keeps "MyAPI". A blank query, including one of
    // only spaces, shows every project. A query is not trimmed, so " api" must match with its
    // leading space.
    val shown = projects.value.filter { query.value.isBlank() || it.name.contains(query.value, ignoreCase = true) }
    Column(Modifier.fillMaxSize().padding(padding)) {
        // Placeholder 4 with no search store, so the plain text field is used.
        SearchAndRefresh(scope, client, refreshing, query, status.value, 4)
        // With nothing to show, this says "Loading…" while loading and "No projects" otherwise.
        // The empty LazyColumn is still composed after it.
        if (shown.isEmpty()) Text(if (loading.value) "Loading…" else "No projects", Modifier.padding(16.dp))
        LazyColumn(Modifier.fillMaxSize()) {
            // Project ids are the item keys, so they must be unique within the filtered list.
            items(shown, key = { it.id }) { project ->
                SessionMenu(project, Modifier.clickable { navigator.navigate(ProjectEntry(project)) })
            }
        }
    }
}

@Composable
fun RecentSessionsList(
    padding: PaddingValues,
    scope: CoroutineScope,
    client: ApiClient2,
    refreshing: MutableState<Boolean>,
    query: MutableState<String>,
    settings: AppPreferences,
    navigator: ChatSession2,
    items: List<Pair<Project, SessionSummary>>,
    status: State<String?>,
) {
    // client.workspaceList serves as the RemoteTaskStore for chat search.
    val search = client.workspaceList
    // The effect restarts on every query change and cancels the running one. A non-blank query
    // first waits 300 ms, so fast typing reaches search only with its last value. A cleared query
    // calls search at once, which resets the state and returns.
    LaunchedEffect(query.value) {
        if (query.value.isNotBlank()) delay(300)
        search.search(query.value)
    }
    Column(Modifier.fillMaxSize().padding(padding)) {
        SearchAndRefresh(scope, client, refreshing, query, status.value, 9, search)
        // While a query is typed, the search results replace the recent list, and return@Column
        // skips the rest of the column.
        if (query.value.isNotBlank()) return@Column ChatSearchResults(search, client.apiService.projects.value, navigator)
        // When there are no recent items, the empty-state content shows above the empty list.
        if (items.isEmpty()) JavaContent(-6, ComposableLambdaDispatcher(6), null)
        LazyColumn(Modifier.fillMaxSize()) {
            // The key joins the project and session ids, for example "p1/s9", so the same session
            // id under two projects stays distinct.
            items(items, key = { it.first.id + "/" + it.second.id }) { (project, session) ->
                Column {
                    Text(project.name, Modifier.padding(start = 60.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall)
                    // A tap opens the chat with its project, session id and title.
                    SessionTimestamp(session, Modifier.clickable {
                        navigator.navigate(ChatEntry(ChatRequest(project, session.id, session.title)))
                    })
                }
            }
        }
    }
}

/** The chat search's results: its status line (UiRenderer kind 12), the title hits and the message hits; each opens its chat. */
@Composable
private fun ColumnScope.ChatSearchResults(store: RemoteTaskStore, projects: List<Project>, navigator: ChatSession2) {
    // The three flows are collected here. key below rebuilds the block whenever the state object,
    // the updates value or the searching flag changes. store.state must hold a SearchUiState, or
    // the cast throws, and search puts a fresh one there on each run.
    val updates by (store.impl as StateFlow<*>).collectAsState()
    val searching by (store.rawSource as StateFlow<*>).collectAsState()
    val state = (store.state as StateFlow<*>).collectAsState().value as SearchUiState
    key(state, updates, searching) {
        JavaContent(-12, UiRenderer(12, state, store), this)
        LazyColumn(Modifier.fillMaxSize()) {
            // Label 26 heads the title hits and label 27 the session hits. A header is shown only
            // for a non-empty list.
            for ((label, hits) in listOf(26 to state.titleResults, 27 to state.sessionResults)) {
                if (hits.isNotEmpty()) item { JavaContent(-label, ComposeLabelContent(label), this) }
                // Entries that are not ChatSearchResult are dropped. A hit whose project id is not
                // among projects renders nothing, because no ChatRequest can be built for it.
                items(hits.filterIsInstance<ChatSearchResult>()) { hit ->
                    val project = projects.firstOrNull { it.id == hit.projectId } ?: return@items
                    Column(Modifier.fillMaxWidth().clickable {
                        navigator.navigate(ChatEntry(ChatRequest(project, hit.sessionId, hit.title)))
                    }.padding(16.dp, 8.dp)) {
                        Text(hit.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        // Shows the snippet when present, and otherwise the project name.
                        Text(hit.snippet ?: hit.projectName, color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

@Composable
fun ProjectSessionsContent(
    client: ApiClient2,
    scope: CoroutineScope,
    sessions: MutableState<List<SessionSummary>>,
    loading: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    project: Project,
    navigator: ChatSession2,
) {
    // The first item holds the project's actions. New chat opens a ChatEntry with a null session
    // id, and each other button opens a ProjectPage named by its string.
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column {
                Row {
                    TextButton(onClick = { navigator.navigate(ChatEntry(ChatRequest(project, null, "New chat"))) }) {
                        JavaContent(-1296180009, LambdaSwitch(9))
                    }
                    TextButton(onClick = { navigator.navigate(ProjectPage(project, "git")) }) { Text("Git") }
                    TextButton(onClick = { navigator.navigate(ProjectPage(project, "branches")) }) { Text("Branches") }
                    TextButton(onClick = { navigator.navigate(ProjectPage(project, "pulls")) }) { Text("Pull requests") }
                }
                Row {
                    TextButton(onClick = { navigator.navigate(ProjectPage(project, "laravel")) }) { Text("Laravel") }
                    TextButton(onClick = { navigator.navigate(ProjectPage(project, "env")) }) { Text(".env") }
                    TextButton(onClick = { navigator.navigate(ProjectPage(project, "log")) }) { Text("Log") }
                    TextButton(onClick = { navigator.navigate(ProjectPage(project, "preview")) }) { Text("Preview") }
                }
            }
        }
        // Session ids are the item keys, so they must be unique within the list.
        items(sessions.value, key = { it.id }) { session ->
            SessionTimestamp(session, Modifier.clickable {
                navigator.navigate(ChatEntry(ChatRequest(project, session.id, session.title)))
            })
        }
        item {
            // The footer takes the first matching case: "Loading…", then the load-more button,
            // then the empty-state text. When sessions are loaded and hasMore is false, the footer
            // shows nothing.
            when {
                loading.value -> Text("Loading…", Modifier.padding(16.dp))
                // The button runs loadSessions on scope with the same loading, sessions and
                // hasMore states, passing true as its last argument.
                hasMore.value -> TextButton(onClick = {
                    scope.launch { loadSessions(client, project, loading, sessions, hasMore, true) }
                }) { JavaContent(-25, ComposeLabelContent(25), this) }
                sessions.value.isEmpty() -> Column { JavaContent(-24, ComposeLabelContent(24), this) }
            }
        }
    }
}
