/*
 * Tracks sign-in status, the current user and the project list as state flows, and moves between
 * AuthStatus values based on stored tokens and server replies. refreshState is the entry point: it
 * picks a status from the locally stored credentials and, once they are present, calls
 * fetchCurrentUser, which marks the session Ready, connects the socket client and loads projects.
 * Failures pass through handleError, which maps the known auth exceptions to a status and
 * disconnects the socket. signIn and switchProject both end by calling refreshState.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AuthSessionManager(
    val repository: ApiClient,
    val store: ListStore,
    val appState: AuthService,
    val cache: SocketClient
) {
    /**
     * Starts as Checking; handleFailure compares against this value to tell a failure that
     * handleError already mapped from one it did not recognise.
     */
    val authState = MutableStateFlow(AuthStatus.Checking)
    val authStateFlow: StateFlow<AuthStatus> = authState.asStateFlow()

    val projectsState = MutableStateFlow<List<Project>>(emptyList())
    val projectsFlow: StateFlow<List<Project>> = projectsState.asStateFlow()

    val isLoadingState = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = isLoadingState.asStateFlow()

    val errorState = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = errorState.asStateFlow()

    val userIdState = MutableStateFlow<String?>(null)
    val retryCountState = MutableStateFlow(0)
    /**
     * Does nothing until it is replaced; switchProject calls it after selecting the new source and
     * before clearing the state.
     */
    var scheduler: () -> Unit = {}
    /**
     * Receives the home folder found by loadProjects, and "/Users" when switchProject resets the
     * state.
     */
    var pathStore: (String) -> Unit = {}

    /**
     * A failed user request propagates before any state changes; Ready is set before the socket
     * connects and the projects load, and loadProjects catches its own request errors.
     */
    suspend fun fetchCurrentUser() {
        val user = repository.requestJson(
            "GET",
            "api/auth/user",
            emptyMap(),
            null,
            CurrentUserResponse.serializer()
        )
        userIdState.value = user.account?.id
        authState.value = AuthStatus.Ready
        cache.connect()
        loadProjects()
    }

    /**
     * Any successful status reply yields NeedsLogin, whatever its body, so only a Cloudflare
     * Access failure produces NeedsAccess.
     */
    suspend fun resolveAuthStatus(): AuthStatus {
        return try {
            repository.requestJson(
                "GET",
                "api/auth/status",
                emptyMap(),
                null,
                AuthStatusResponse.serializer()
            )
            AuthStatus.NeedsLogin
        } catch (error: CloudflareAccessException) {
            AuthStatus.NeedsAccess
        } catch (error: Exception) {
            // Rethrows when the coroutine is cancelled, so cancellation never turns into
            // NeedsLogin.
            currentCoroutineContext().ensureActive()
            AuthStatus.NeedsLogin
        }
    }

    /**
     * The error is compared by equality against the known exception values; any other error leaves
     * all state unchanged.
     */
    fun handleError(error: Throwable) {
        when (error) {
            CloudflareAccessException -> {
                // Writes null under the Cloudflare key derived from the active server's base URL,
                // so the next refresh finds no Cloudflare token.
                repository.settings.putString(
                    "cf-authorization" + storageKeySuffix(repository.activeServer().baseUrl),
                    null
                )
                cache.disconnect()
                authState.value = AuthStatus.NeedsAccess
            }

            UnauthorizedException -> clearSession()
            PairingRequiredException -> {
                repository.saveRefreshedToken(null)
                cache.disconnect()
                authState.value = AuthStatus.NeedsPairing
            }

            PlatformSignInRequiredException -> {
                cache.disconnect()
                authState.value = AuthStatus.NeedsPlatformSignIn
            }
        }
    }

    /**
     * The loading flag is cleared in finally, so it also drops on failure or cancellation.
     */
    suspend fun loadProjects() {
        isLoadingState.value = true
        try {
            val response = repository.requestJson(
                "GET",
                "api/projects",
                mapOf("sessionsLimit" to "5"),
                null,
                ListSerializer(Project.serializer())
            )
            // For display the list is sorted by path, for example "/Users/dev/b" comes before
            // "/Users/dev/c".
            val results = response.sortedBy { it.path() }
            projectsState.value = results
            errorState.value = null
            // The home path is taken from the projects in the order the server returned them
            val firstPath = response.asSequence().mapNotNull { homePath(it.path()) }.firstOrNull()
            // When no project path starts with /Users/<name>, pathStore is not called.
            firstPath?.let(pathStore)
        } catch (error: Exception) {
            // Cancellation is rethrown here, before the message is recorded.
            currentCoroutineContext().ensureActive()
            errorState.value = error.message
            handleError(error)
        } finally {
            isLoadingState.value = false
        }
    }

    suspend fun signIn(username: String, password: String) {
        val payload = JsonObject(
            mapOf(
                "username" to JsonPrimitive(username),
                "password" to JsonPrimitive(password)
            )
        )
        val response = repository.requestJson(
            "POST",
            "api/auth/login",
            emptyMap(),
            payload,
            LoginResponse.serializer()
        )
        // A missing token becomes a SignInException with the server's error text, or "Sign in
        // failed" when that is also null, and in that case nothing is saved.
        val token = response.token ?: throw SignInException(response.error ?: "Sign in failed")
        repository.saveRefreshedToken(token)
        refreshState()
    }

    /**
     * The user id and the error message are left as they are.
     */
    fun clearSession() {
        repository.saveRefreshedToken(null)
        cache.disconnect()
        projectsState.value = emptyList()
        authState.value = AuthStatus.NeedsLogin
    }

    suspend fun refreshState() {
        // When this is enabled, the platform-token preference and then the bearer token are
        // checked instead of the Cloudflare and login checks below.
        if (repository.isEnabled()) {
            val hasCookie = appState.prefs.get("platform-token") != null
            if (!hasCookie) {
                authState.value = AuthStatus.NeedsPlatformSignIn
                return
            }
            if (repository.readBearerToken() == null) {
                authState.value = AuthStatus.NeedsPairing
                return
            }
            try {
                fetchCurrentUser()
            } catch (error: Exception) {
                handleFailure(error)
            }
            return
        }
        // Access is needed only when the server uses Cloudflare Access and no Cloudflare token is
        // stored.
        val needsAccess =
            repository.usesCloudflareAccess() && repository.readCloudflareToken() == null
        if (needsAccess) {
            authState.value = AuthStatus.NeedsAccess
            return
        }
        val hasToken = repository.readBearerToken() != null
        if (!hasToken) {
            repository.usesCloudflareAccess()
            authState.value = resolveAuthStatus()
            return
        }
        try {
            fetchCurrentUser()
        } catch (error: Exception) {
            handleFailure(error)
        }
    }

    /**
     * If handleError left the status at Checking, the error was not a known auth failure, so its
     * message is shown and the status becomes Ready instead of staying in Checking.
     */
    private suspend fun handleFailure(error: Exception) {
        currentCoroutineContext().ensureActive()
        handleError(error)
        if (authState.value == AuthStatus.Checking) {
            errorState.value = error.message
            authState.value = AuthStatus.Ready
        }
    }

    companion object {
        @JvmStatic
        fun homePath(path: String): String? {
            val parts = path.split("/").filter { it.isNotEmpty() }
            if (parts.size >= 2 && parts[0] == "Users") {
                return "/Users/" + parts[1]
            }
            return null
        }
    }

    /**
     * Even when no source matches the computer id, the state is still reset; Checking is set just
     * before refreshState so that handleFailure can surface an unrecognised error.
     */
    suspend fun switchProject(computer: ComputerState) {
        cache.disconnect()
        val match = store.sources.value.firstOrNull { it.id == computer.id }
        if (match != null) {
            store.selectedSource.value = match
            store.persistWorkspaces()
        }
        scheduler()
        projectsState.value = emptyList()
        errorState.value = null
        userIdState.value = null
        pathStore("/Users")
        authState.value = AuthStatus.Checking
        refreshState()
    }

}
