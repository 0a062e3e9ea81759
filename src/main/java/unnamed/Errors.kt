/*
 * Declares the exceptions of the app. ApiException carries a status code that defaults to -1 when
 * not given, and DevRemoteError covers the account service with four fixed-message singletons.
 * Sign-in, pairing and reachability failures are plain Exception subclasses: singletons with a
 * fixed sentence, or classes taking their message.
 */
package unnamed

/** An error answer of the computer's API; [code] is the HTTP status, or 0 when the answer could not be read. */
open class ApiException(message: String, val code: Int = -1) : Exception(message)

/**
 * An alias only, so catching AppException catches exactly ApiException and its subclasses.
 */
typealias AppException = ApiException

/** An error of the DevRemote account service. */
open class DevRemoteError(message: String) : Exception(message)

/**
 * An alias only, so catching SessionException catches exactly DevRemoteError and its subclasses.
 */
typealias SessionException = DevRemoteError

/**
 * These four extend DevRemoteError, so a catch of DevRemoteError or SessionException also takes
 * them.
 */
object InvalidCode : DevRemoteError("That code isn't right. Check the email and try again.")
object TooManyAttempts : DevRemoteError("Too many wrong codes. Ask for a new one.")
object RateLimited : DevRemoteError("Too many requests. Wait a minute and try again.")
object Unauthorized : DevRemoteError("Sign in to DevRemote again.")

/**
 * From here on the types extend Exception directly, so catches of ApiException or DevRemoteError
 * miss them. Each object is one shared instance, whose stack trace records where it was first
 * created, not where it is thrown.
 */
object CloudflareAccessException : Exception("This computer is behind Cloudflare Access. Sign in to it again.")
object UnauthorizedException : Exception("Sign in to this computer again.")
object SessionExpiredException : Exception("Your DevRemote sign-in has expired. Sign in again.")
object PairingRequiredException : Exception("Pair this phone with the computer.")
object PlatformSignInRequiredException : Exception("Sign in to DevRemote first.")
object ComputerUnpairedException : Exception("This phone isn't connected to the computer any more.")
object ComputerPausedException : Exception("DevRemote is paused on this computer.")

/**
 * SignInException and UnexpectedAnswerException are classes, so each throw makes a new instance
 * with its own message.
 */
class SignInException(message: String) : Exception(message)

object WrongCodeException : Exception("That code isn't right. Check the code on the computer.")
object PairingDeniedException : Exception("The computer declined the pairing.")
object GateDeniedException : Exception("This computer isn't on your DevRemote account.")
object ServerUnavailableException : Exception("The computer isn't reachable right now.")
object PairingTimeoutException : Exception("The pairing timed out. Try again.")
object ConnectionFailedException : Exception("Can't reach the computer. Check that it's on and connected.")
class UnexpectedAnswerException(message: String) : Exception(message)
