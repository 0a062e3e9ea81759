/*
 * Declares aliases for core types and serializable models for the account and projects API
 * responses.
 */
package unnamed

import com.syvono.devremote.core.Workspace
import kotlinx.serialization.Serializable

typealias ComputerState = Workspace
typealias RemoteTarget = Workspace
typealias LaravelProject = com.syvono.devremote.core.Project
/**
 * Timestamp is an alias of SessionSummary, not a time value.
 */
typealias Timestamp = SessionSummary
typealias Project = com.syvono.devremote.core.Project
typealias SessionSummary = com.syvono.devremote.core.SessionSummary

/** GET api/projects/{id}/sessions */
@Serializable
class SessionsResponse(val sessions: List<SessionSummary> = emptyList(), val pagination: Pagination? = null) {
    /**
     * A missing hasMore reads as false, meaning no further pages.
     */
    @Serializable
    class Pagination(val hasMore: Boolean = false)
}

/** A computer on the DevRemote account (GET computers). */
@Serializable
class ComputerInfo(
    val id: String = "",
    val name: String = "",
    val host: String? = null,
    val online: Boolean = false,
)

/** GET api/auth/status; its content is not read. */
@Serializable
class AuthStatusResponse

/** GET api/auth/user */
@Serializable
class CurrentUser(@JvmField val user: User? = null) {
    /**
     * The seen count is dropped, and only the user is kept.
     */
    constructor(seen: Int, user: User?) : this(user)

    /**
     * The same object as user, under a second name.
     */
    val account: User? get() = user
}

typealias CurrentUserResponse = CurrentUser

/**
 * Both fields are optional and read as null when missing.
 */
@Serializable
class User(@JvmField val id: String? = null, @JvmField val name: String? = null)

/** POST api/auth/login */
@Serializable
class LoginResponse(val token: String? = null, val error: String? = null)
