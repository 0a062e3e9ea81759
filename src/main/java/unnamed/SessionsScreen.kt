/*
 * Compose screens for browsing sessions: a recent-sessions list drawn from every project, a
 * project list, and a per-project session list, plus the card and row pieces they draw with. Each
 * screen reads the API client from LocalApiClient and observes flows on its apiService.
 * loadSessions fetches one project's sessions in pages of 30. It writes them, along with the
 * loading and has-more flags, into states owned by SessionItem.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.time.Instant

/**
 * Built once at file level, so every reader shares one instance.
 */
val sharedDefaults = SessionsDefaults()

@Composable
fun ItemCard(item: ItemInfo, modifier: Modifier) {
    // One shape is used for both the border and the Surface, so the outline follows the card's
    // corners.
    val cardShape = RoundedCornerShape(20.dp)
    // A selected card is drawn transparent and flat, outlined by its content instead
    val dateModifier = if (item.selected) Modifier.border(
        width = 1.dp,
        color = AppColors.Highlight,
        shape = cardShape,
    ) else Modifier

    Surface(
        onClick = item.onClick,
        modifier = modifier,
        shape = cardShape,
        color = if (item.selected) Color.Transparent else MaterialTheme.colorScheme.surface,
        tonalElevation = if (item.selected) 0.dp else 2.dp,
    ) {
        // For an unselected card, dateModifier is plain Modifier, so the content gets no border.
        sessionItemContent(dateModifier, item)
    }
}

@Composable
fun SessionsContent(navigator: ChatSession2) {
    val client = LocalApiClient.current
    // state is read through delegation and drives items, while status is passed down as a State
    // object and is not read here.
    val state by client.apiService.projects.collectAsState()
    val status = client.apiService.status.collectAsState()
    val refreshing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The most recent sessions across all projects, each paired with its project
    val items = remember(state) {
        // Null sessions count as empty, and a missing updatedAt sorts as Instant.MIN, so undated
        // sessions go last. For example, three projects with 20 sessions each give 60 pairs, of
        // which the 40 newest are kept. remember(state) recomputes this only when the project list
        // changes.
        state.flatMap { project -> (project.sessions ?: emptyList()).map { session -> project to session } }
            .sortedByDescending { it.second.updatedAt ?: Instant.MIN }.take(40)
    }
    // rememberSaveable keeps the search text across configuration changes, unlike the refreshing
    // flag.
    val query = rememberSaveable { mutableStateOf("") }
    val settings = client.settings

    Scaffold(topBar = { RecentSessionsTopBar() }) { padding ->
        RecentSessionsList(padding, scope, client, refreshing, query, settings, navigator, items, status)
    }
}

@Composable
fun SessionItem(project: Project, navigator: ChatSession2) {
    val projectId = project.id

    val client = LocalApiClient.current
    // Keyed on projectId, so a new project starts with an empty list; hasMore and loading are not
    // keyed and carry over.
    val sessions = remember(projectId) { mutableStateOf(emptyList<SessionSummary>()) }
    val hasMore = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Both effects restart when projectId changes, cancelling the previous run, and they run
    // alongside each other: one loads the first page, the other refreshes the project.
    LaunchedEffect(projectId) {
        loadSessions(client, project, loading, sessions, hasMore, false)
    }
    LaunchedEffect(projectId) {
        refreshProject(client, project)
    }

    DetailScaffold(
        title = project.name,
        onBack = navigator::pop,
        subtitle = shortenPath(project.displayPath()),
    ) {
        ProjectSessionsContent(client, scope, sessions, loading, hasMore, project, navigator)
    }
}

@Composable
fun SessionMenu(project: Project, modifier: Modifier) {
    ListItem(
        headlineContent = { Text(project.name) },
        modifier = modifier,
        supportingContent = { Text(shortenPath(project.displayPath())) },
        leadingContent = { Icon(sessionIcon, contentDescription = null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
    )
}

@Composable
fun SessionsScaffold(navigator: ChatSession2) {
    val client = LocalApiClient.current

    val service = client.apiService
    val projects = service.projects.collectAsState()
    val status = service.status.collectAsState()
    val selection = service.selection.collectAsState()
    val query = rememberSaveable { mutableStateOf("") }
    val refreshing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Scaffold(topBar = { ProjectsTopBar(navigator) }) { padding ->
        ProjectsList(padding, scope, client, refreshing, query, navigator, selection, projects, status)
    }
}

@Composable
fun SessionTimestamp(session: SessionSummary, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(AppColors.Accent.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(sessionIcon, contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.Accent)
        }
        // weight(1f) gives the text column the width left between the icon box and the arrow.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = session.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
            val updatedAt = session.updatedAt
            // A session without updatedAt shows only its title.
            if (updatedAt != null) {
                Text(
                    text = formatRelativeTime(updatedAt),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.outline,
        )
    }
}

/**
 * Fetches one page of up to 30 sessions for project and stores it in sessions. With append false
 * it requests offset 0 and replaces the list. With append true the offset is the current list size
 * and the page is added to the end, so 30 loaded sessions lead to offset 30 and a list of up to
 * 60. hasMore takes the server's pagination flag, or false when pagination is absent.
 */
suspend fun loadSessions(
    client: ApiClient2,                          // ApiClient instance
    project: Project,                          // Project instance
    loading: MutableState<Boolean>,              // isLoading
    sessions: MutableState<List<SessionSummary>>,  // sessions state
    hasMore: MutableState<Boolean>,              // hasMore state
    append: Boolean,                             // isLoadMore
) {
    loading.value = true
    try {
        val apiClient = client.apiClient
        val response = apiClient.requestJson(
            "GET",
            "api/projects/${project.id}/sessions",
            mapOf(
                "limit" to "30",
                "offset" to if (append) sessions.value.size.toString() else "0",
            ),
            null,
            SessionsResponse.serializer(),
        )
        val newSessions = if (append) sessions.value + response.sessions else response.sessions
        sessions.value = newSessions
        hasMore.value = response.pagination?.hasMore ?: false
    } catch (e: Exception) {
        // Rethrows on cancellation, so only real failures reach handleError; the list and hasMore
        // then keep their old values.
        currentCoroutineContext().ensureActive()
        client.apiService.handleError(e)
    }

    // Reached after a successful load or a handled error.
    loading.value = false
}
