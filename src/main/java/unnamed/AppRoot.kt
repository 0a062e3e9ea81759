/*
 * Builds the app's top-level UI: under the Material theme and the shared graph, a locked app shows
 * only the biometric prompt, otherwise the auth status picks one gate screen or the tabbed app.
 * Pending chat events and shared content wait in graph flows until the status is Ready, then are
 * consumed and cleared. Inside the tabs, each tab has its own back stack in graph.chatQueues; the
 * top entry's type picks the screen, and an empty stack shows the tab's root. Java content lambdas
 * are hosted through the JavaContent helpers.
 */
@file:JvmName("AppRootKt")

package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.syvono.devremote.MainActivity
import com.syvono.devremote.core.Workspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The root of the app (ContentBlock kind 19): graph, theme, lock, sign-in and pairing gates, then the tabs. */
@Composable
fun AppRoot(activity: MainActivity) {
    val graph = activity.graph
    MaterialTheme {
        // Exposes the graph to descendants through LocalApiClient, so screens deep in the tree
        // reach it without passing it down.
        CompositionLocalProvider(LocalApiClient provides graph) {
            // Collected as state so the tree switches between the prompt and the app as soon as
            // the lock flag changes.
            val locked by graph.userPreferences.locked.collectAsState()
            if (locked) {
                BiometricAuth.showBiometricPrompt(graph.userPreferences, Composer.of(currentComposer), 0)
            } else {
                AppContent(graph)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppContent(graph: ChatSessionManager) {
    val auth = graph.chatViewModel
    val scope = rememberCoroutineScope()
    val status by auth.authStateFlow.collectAsState()
    val chat by graph.pendingChat.collectAsState()
    val link by graph.pendingWorkspace.collectAsState()
    val shared by graph.pendingSession.collectAsState()
    // Kept locally so the sheet still has its content after the graph's pending value is cleared.
    val share = remember { FlowFactory.mutableStateOf<ShareContent?>(null) }

    // Asks for a fresh status once on first composition; the gates below follow whatever status it
    // sets.
    LaunchedEffect(Unit) { auth.refreshState() }
    // Restarts whenever the pending chat or the status changes, so an event that arrives before
    // sign-in is kept and handled once the status turns Ready.
    LaunchedEffect(chat, status) {
        val event = chat as? ChatEvent
        if (event != null && status == AuthStatus.Ready) {
            // Cleared first, so the restart this triggers finds null and does nothing.
            graph.pendingChat.value = null
            graph.handleEvent(event)
        }
    }
    // Moves shared content from the graph into local state and clears the graph value, so each
    // share opens the sheet once.
    LaunchedEffect(shared) {
        (shared as? ShareContent)?.let {
            share.value = it
            graph.pendingSession.value = null
        }
    }

    val pairing = link as? ProjectLink
    // Order matters: a pending pairing link wins over any status, so a link shows pairing even
    // while signed in; an unknown status draws nothing.
    when {
        pairing != null -> PairingScreen(graph, scope, PairingDefaults(pairing.host))
        status == AuthStatus.NeedsPlatformSignIn -> SignInScreen(graph, scope)
        status == AuthStatus.NeedsPairing -> PairingPrompt(graph)
        status == AuthStatus.NeedsLogin -> LoginDialog(auth, scope)
        status == AuthStatus.NeedsAccess -> AccessScreen(graph, scope)
        status == AuthStatus.Ready -> Tabs(graph, scope)
        else -> {}
    }

    val content = share.value
    // Shared content waits in local state until the status is Ready; dismissing the sheet drops
    // it.
    if (content != null && status == AuthStatus.Ready) {
        ModalBottomSheet(onDismissRequest = { share.value = null }) {
            Box { JavaContent(-1840126113, ComposeLambda2(content, share, graph, 7), this) } // kind 7 draws in a BoxScope
        }
    }
}

/** A Java content lambda (receiver, composer, changed) shown in a restart group of its own. */
@Composable
internal fun JavaContent(key: Int, block: Any, receiver: Any?) {
    // Three-argument form: the block is called with the receiver, the composer and the changed
    // value 1, and its arity is set to 3 to match. The key identifies the group the lambda is
    // remembered under.
    rememberComposableLambda(key, true, ComposableLambda.Block(block).also { it.arity = 3 }).invoke(receiver, currentComposer, 1)
}

@Composable
internal fun JavaContent(key: Int, block: Any, receiver: Any?, index: Int) {
    // Indexed form for list rows: the block gets the receiver and the row index before the
    // composer.
    rememberComposableLambda(key, true, ComposableLambda.Block(block)).invoke(receiver, index, currentComposer, 1)
}

@Composable
internal fun JavaContent(key: Int, block: Any) {
    // Receiver-less form: the block gets only the composer and the changed value.
    rememberComposableLambda(key, true, ComposableLambda.Block(block)).invoke(currentComposer, 1)
}

@Composable
private fun SignInScreen(graph: ChatSessionManager, scope: CoroutineScope) {
    val email = remember { FlowFactory.mutableStateOf("") }
    val code = remember { FlowFactory.mutableStateOf("") }
    val codeSent = remember { FlowFactory.mutableStateOf(false) }
    val error = remember { FlowFactory.mutableStateOf<String?>(null) }
    val busy = remember { FlowFactory.mutableStateOf(false) }
    // Success only refreshes the auth status; the status change is what moves the app past this
    // screen.
    val onSignedIn: (Any?) -> Unit = { scope.launch { graph.chatViewModel.refreshState() } }
    Scaffold { padding ->
        JavaContent(-1460573245, PairingContent(graph, scope, onSignedIn, email, code,
            codeSent, error, busy), padding)
    }
}

@Composable
private fun PairingScreen(graph: ChatSessionManager, scope: CoroutineScope, defaults: PairingDefaults) {
    val name = remember { FlowFactory.mutableStateOf(graph.deviceName) }
    val waiting = remember { FlowFactory.mutableStateOf(false) }
    val host = remember { FlowFactory.mutableStateOf<String?>(null) }
    val error = remember { FlowFactory.mutableStateOf<String?>(null) }
    // Clears the pending link first, which takes AppContent off the pairing screen, then stores
    // the paired host as a workspace and switches to it.
    val onPaired: (Any?) -> Unit = {
        graph.pendingWorkspace.value = null
        scope.launch { graph.chatViewModel.switchProject(graph.workspaceStore.upsertWorkspace((it as ProjectLink).host, null)) }
    }
    Scaffold { padding ->
        JavaContent(1198471331, PairingContent(defaults, name, scope, graph, onPaired, waiting,
            host, error), padding)
    }
}

/** "Connect your computer" / "Connect again" for the current workspace. */
@Composable
private fun PairingPrompt(graph: ChatSessionManager) {
    // Collected untyped; the value is cast to Workspace where the prompt is drawn.
    val current by (graph.workspaceStore.currentWorkspace as StateFlow<*>).collectAsState()
    val scanning = remember { FlowFactory.mutableStateOf(false) }
    val link = remember { FlowFactory.mutableStateOf("") }
    // The prompt receives scanning; while it is true, the camera scanner and a manual link field
    // replace the prompt.
    if (scanning.value != true) Scaffold { padding ->
        JavaContent(-873606402, UiRenderer(1, current as Workspace, scanning), padding)
    } else Column {
        PairingScanner(graph, scanning)
        OutlinedTextField(link.value as String, {
            link.value = it
            // A typed link that parses becomes the pending workspace, which AppContent answers
            // with the pairing screen; text that does not parse does nothing.
            SystemInfoUtils.parsePairingUri(it)?.let { pairing -> graph.pendingWorkspace.value = pairing }
        }, label = { Text("Or type the link") })
    }
}

/** Cloudflare Access in front of the computer (ScreenContentLambda2 kinds 17, 18): "Verify" opens its address; the CF_Authorization cookie the page sets is stored for the requests. */
@Composable
private fun AccessScreen(graph: ChatSessionManager, scope: CoroutineScope) {
    // The repository supplies the computer address used for the cookie and the page, and stores
    // the token.
    val api = graph.chatViewModel.repository
    val verifying = remember { FlowFactory.mutableStateOf(false) }
    // Back leaves the web view only while verifying; otherwise back goes to the system.
    BackHandler(verifying.value == true) { verifying.value = false }
    if (verifying.value != true) Scaffold { padding ->
        Column(Modifier.padding(padding)) {
            JavaContent(-1460573246, ScreenContentLambda2(17))
            TextButton({ verifying.value = true }) { JavaContent(-1460573247, ScreenContentLambda2(18)) }
        }
    } else AndroidView({ context ->
        // A cookie the computer refused stays in the cookie store: it goes before the page is asked again.
        CookieManager.getInstance().setCookie(api.computer.url, "CF_Authorization=; Max-Age=0")
        WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Runs after each page load and returns early until the computer's address has
                    // a CF_Authorization cookie. Example: "a=1; CF_Authorization=xyz" splits and
                    // trims to ["a=1", "CF_Authorization=xyz"] and gives "xyz".
                    val value = CookieManager.getInstance().getCookie(api.computer.url)?.split(";")?.map { it.trim() }
                        ?.firstOrNull { it.startsWith("CF_Authorization=") }?.substringAfter("=") ?: return
                    api.saveCloudflareToken(value)
                    // Saving the token, leaving the web view and refreshing the status lets the
                    // next status check decide whether access now works.
                    verifying.value = false
                    scope.launch { graph.chatViewModel.refreshState() }
                }
            }
            loadUrl(api.computer.url)
        }
    }, Modifier.fillMaxSize())
}

/** The computer's own sign-in (user name and password). */
@Composable
private fun LoginDialog(auth: AuthSessionManager, scope: CoroutineScope) {
    val user = remember { FlowFactory.mutableStateOf("") }
    val password = remember { FlowFactory.mutableStateOf("") }
    val keep = remember { FlowFactory.mutableStateOf(true) }
    val error = remember { FlowFactory.mutableStateOf<String?>(null) }
    // Dismissal does nothing, so taps outside and back presses cannot close the dialog.
    AlertDialog(
        onDismissRequest = {},
        text = {
            JavaContent(1631514060, ContentLambda(6, user, CredentialRequest(error.value, true),
                password, keep))
        },
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    try {
                        auth.signIn(user.value, password.value)
                    } catch (e: Exception) {
                        // Only failures are handled here: the exception message goes to error,
                        // which the content lambda shows.
                        error.value = e.message
                    }
                }
            }) { JavaContent(-1580624871, RemoteMenuContent(26)) }
        },
    )
}

/** The five tab stacks of ChatSessionManager.chatQueues; the selected one is auth.retryCountState. */
@Composable
private fun Tabs(graph: ChatSessionManager, scope: CoroutineScope) {
    // The selected tab index lives in retryCountState; its value indexes graph.chatQueues.
    val selected = graph.chatViewModel.retryCountState.collectAsState()
    val queue = graph.chatQueues[selected.value]
    val running = remember(graph) { ChatSessionStore(graph) } // one poll loop for the app, however often the tab opens
    // Back pops the selected tab's stack while it has entries; with an empty stack back goes to
    // the system.
    BackHandler(enabled = queue.items.isNotEmpty()) { queue.pop() }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            // Only the top entry is drawn; an empty stack, or an entry type not matched below,
            // falls to the tab's root.
            when (val top = queue.items.lastOrNull()) {
                is ChatEntry -> Column(Modifier.fillMaxSize()) {
                    CompositionLocalProvider(LocalChatColumn provides this) { ChatScreen(top.request, queue) }
                }
                is ProjectEntry -> SessionItem(top.project, queue)
                is ProjectPage -> GitScreen(top, queue)
                is TaskDestination -> TaskCard(graph, top.taskId, queue)
                is InboxSettings -> InboxSettingsScreen(graph, queue)
                is WorkspaceEntry -> WorkspaceForm(graph, top.workspace, queue)
                is ComputersEntry -> ComputersPage(graph, queue)
                is ScreenEntry -> if (top.kind < 2) key(top) { JavaContent(-439226860 + top.kind, ScreenUpdate(queue, 0, top.kind)) } else AlertsScreen(graph, queue)
                is RemoteScreenEntry -> RemoteScreenComposables.RemoteScreen(queue, Composer.of(currentComposer), 0)
                is TerminalEntry -> TerminalScreen(graph, queue)
                else -> TabRoot(selected.value, queue, graph, scope, running)
            }
        }
        // The bottom bar, placed below the weighted box so the screen takes the remaining height.
        JavaContent(-1950385924, ComposableScreen(22, graph, remember(selected) { MutableValueState(selected) }))
    }
}

@Composable
private fun GitScreen(entry: ProjectPage, queue: ChatQueue) {
    // screen names the page and arg carries its extra value, typed by page: an Int for "pull", a
    // command and result pair for "output", a String for "edit" and for any unknown name.
    when (entry.screen) {
        "git" -> GitStatusSection(entry.project, queue)
        "branches" -> BranchesSection(entry.project, queue)
        "pulls" -> PullRequestsSection(entry.project, queue)
        "pull" -> PullRequestRow(entry.project, entry.arg as Int, queue)
        "laravel" -> LaravelScreen(entry.project, queue)
        "env" -> EnvScreen(entry.project, queue)
        "log" -> LogScreen(entry.project, queue)
        "preview" -> PreviewComposablesKt.PreviewScreen(entry.project, queue, Composer.of(currentComposer), 0)
        "output" -> (entry.arg as Pair<*, *>).let { (command, result) ->
            DetailScaffold(command as String, queue::pop) { LabelList((result as CommandResult).output.lines()) }
        }
        "changes" -> DetailScaffold("Changes", queue::pop) { renderChangedFiles(entry.arg as ChatSessionController, queue) }
        "edit" -> ProjectFileEditor(entry.project, entry.arg as String, queue)
        else -> RowContent(entry.project, entry.arg as String, queue)
    }
}

@Composable
private fun TabRoot(tab: Int, queue: ChatQueue, graph: ChatSessionManager, scope: CoroutineScope, running: ChatSessionStore) {
    // Roots by index match TAB_TITLES: 0 Projects, 1 Tasks, 2 Running now, 3 Chats, 4 Workspaces;
    // any other index draws nothing.
    when (tab) {
        0 -> SessionsScaffold(queue)
        1 -> TaskInbox(graph, queue, scope)
        2 -> RunningNow(running, graph, queue)
        3 -> SessionsContent(queue)
        4 -> Column(Modifier.fillMaxSize()) {
            JavaContent(1944104363, { c: Any?, _: Any? -> PreviewComposablesKt.CacheActionButton(te1 { queue.navigate(ScreenEntry(0)) }, c as lg1, 0) })
            Box(Modifier.weight(1f)) {
                // The values 10 and 11 open the computers page and an empty workspace form; a
                // Workspace opens that workspace's form; any other value switches to tab 0.
                val onSelect: (Any?) -> Unit = {
                    when (it) {
                        10 -> queue.navigate(ComputersEntry)
                        11 -> queue.navigate(WorkspaceEntry(null))
                        is Workspace -> queue.navigate(WorkspaceEntry(it))
                        else -> graph.chatViewModel.retryCountState.value = 0
                    }
                }
                JavaContent(-1071553838, ComposeLambda2(onSelect, graph, scope, 8), this)
            }
        }
        else -> {}
    }
}

/** "Running now" (ComposeLambda kind 2): the chats the agent is working on and their pending approvals. */
@Composable
private fun RunningNow(store: ChatSessionStore, graph: ChatSessionManager, queue: ChatQueue) {
    // Calls start each time this screen enters composition; the store itself is kept by Tabs.
    LaunchedEffect(store) { store.start() }
    val running by store.runningSessions.collectAsState()
    val loading by store.loading.collectAsState()
    val pending by store.sessionItems.collectAsState()
    // Keyed on the three values so the Java content group is rebuilt whenever any of them changes.
    key(running, loading, pending) { JavaContent(-1519460240, ComposeLambda(store, graph, queue, 2)) }
}

/** Phone alerts through ntfy (SetupScreenContent kind 4) over the computer's config (RemoteStateLoader.readConfig). */
@Composable
private fun AlertsScreen(graph: ChatSessionManager, queue: ChatQueue) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val error = remember { FlowFactory.mutableStateOf<String?>(null) }
    val loaded = remember { FlowFactory.mutableStateOf<Boolean?>(false) }
    val enabled = remember { FlowFactory.mutableStateOf(true) }
    val terminal = remember { FlowFactory.mutableStateOf(false) }
    val topic = remember { FlowFactory.mutableStateOf<String?>(null) }
    val result = remember { FlowFactory.mutableStateOf<String?>(null) }
    // Reads the computer's config once into the screen's states; loaded and error report how the
    // read went.
    LaunchedEffect(Unit) { RemoteStateLoader(graph).readConfig(enabled, topic, terminal, loaded, error) }
    ScreenScaffold("Alerts", queue::pop) { padding ->
        JavaContent(-1383711178, SetupScreenContent(context, scope, graph, error, loaded, enabled, terminal, topic, result), Modifier.padding(padding))
    }
}

/** The task inbox: the check row (ComposeLambda2 kind 9) over the pull-to-refresh list of queued tasks (PairingContent kind 4). */
@Composable
private fun TaskInbox(graph: ChatSessionManager, queue: ChatQueue, scope: CoroutineScope) {
    val store = graph.sessionList
    val state by (store.state as StateFlow<*>).collectAsState()
    val scanning by (store.impl as StateFlow<*>).collectAsState()
    val error by (store.peersData as StateFlow<*>).collectAsState()
    val refreshing = remember { FlowFactory.mutableStateOf(false) }
    val none = remember { FlowFactory.mutableStateOf<Any?>(null) }
    // Refreshes the inbox once when the screen opens.
    LaunchedEffect(Unit) { store.refresh() }
    Scaffold(topBar = {
        Column(Modifier.padding(16.dp)) {
            // Keyed so the row is rebuilt when the task state or the scanning flag changes; an
            // error shows below it in the error colour.
            key(state, scanning) { JavaContent(-1296443000, ComposeLambda2(store, scope, queue, 9), this) }
            (error as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }) { padding ->
        key(state) { JavaContent(-1598726306, PairingContent(scope, graph, refreshing, none, store, queue, store.queuedTasks(), none, 4), padding) }
    }
}

/** The task inbox's settings: the reader's column (ReaderSettingsContent kind 0) over its rules (the list kind). */
@Composable
private fun InboxSettingsScreen(graph: ChatSessionManager, queue: ChatQueue) {
    val store = graph.sessionList
    val state by (store.state as StateFlow<*>).collectAsState()
    DetailScaffold("", queue::pop) {
        Column {
            // Both parts rebuild together when the task state changes.
            key(state) {
                JavaContent(-1114406311, ReaderSettingsContent(state as TaskState?, graph, store, 0), this)
                JavaContent(-1279104735, ReaderSettingsContent(state as TaskState?, graph, store, 1), DpDefaults.INSTANCE)
            }
        }
    }
}

/** A task of the inbox (PairingContent kind 5), or its notice when the task is gone. */
@Composable
private fun TaskCard(graph: ChatSessionManager, taskId: String, queue: ChatQueue) {
    val store = graph.sessionList
    val state by (store.state as StateFlow<*>).collectAsState()
    val projects = graph.chatViewModel.projectsFlow.collectAsState()
    val message = remember { FlowFactory.mutableStateOf("") }
    val picker = remember { FlowFactory.mutableStateOf(false) }
    val always = remember { FlowFactory.mutableStateOf(false) }
    // A task no longer in the state gives null: the title goes empty and the content receives
    // null.
    val task = (state as TaskState?)?.tasks?.firstOrNull { it.id == taskId }
    DetailScaffold(task?.title ?: "", queue::pop) {
        JavaContent(-132146414, PairingContent(task, message, queue, graph, remember(projects) { MutableValueState(projects) },
            picker, store, always), Modifier)
    }
}

/** The bottom bar's items (ChatListLambda kind 1): one per tab stack; a tap on the selected tab clears its stack. */
@Composable
fun TabItems(graph: ChatSessionManager, selected: State<*>, scope: RowScope) {
    val tabs = graph.chatViewModel.retryCountState
    for (index in graph.chatQueues.indices) {
        val title = TAB_TITLES[index]
        with(scope) {
            Box(Modifier.weight(1f).clickable {
                // Switching keeps the other tab's stack as it was, so returning to a tab shows
                // where it was left.
                if (tabs.value == index) graph.chatQueues[index].items.clear() else tabs.value = index
            }.padding(horizontal = 2.dp, vertical = 12.dp)) {
                // The colour follows the passed selected state, while clicks compare against
                // retryCountState directly.
                Text(title, Modifier.fillMaxWidth(), color = if (selected.value == index) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium) // a tab bar's small label
            }
        }
    }
}

/**
 * Indexed by tab position; it needs at least as many entries as graph.chatQueues, or TabItems
 * fails with an index error.
 */
private val TAB_TITLES = listOf("Projects", "Tasks", "Running now", "Chats", "Workspaces")
