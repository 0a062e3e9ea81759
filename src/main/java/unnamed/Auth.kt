package unnamed

/** Where the app stands with the selected computer. */
enum class AuthStatus { Checking, Ready, NeedsLogin, NeedsAccess, NeedsPairing, NeedsPlatformSignIn }

typealias AuthState = AuthStatus

/** Result of checking an address in the computer editor. */
sealed interface ProbeResult {
    companion object {
        val Checking = ProbeChecking
        val LoginRequired = ProbeNeedsSignIn
        val Ready = ProbeReachable

        fun Failed(message: String) = ProbeFailed(message)
    }
}

typealias AuthCheckStatus = ProbeResult

object ProbeChecking : ProbeResult
object ProbeReachable : ProbeResult
object ProbeNeedsSignIn : ProbeResult
class ProbeFailed(@JvmField val message: String) : ProbeResult

/** A pairing link: the computer's pairing host and the code it shows. */
class ProjectLink(@JvmField val host: String, @JvmField val code: String) {
    val id: String get() = host
}

typealias LinkTarget = ProjectLink

/** Defaults of the pairing screen. */
class PairingDefaults(@JvmField val hostName: String?)

/** The computer's sign-in prompt. */
class CredentialRequest(@JvmField val message: String?, @JvmField val askUserName: Boolean)
