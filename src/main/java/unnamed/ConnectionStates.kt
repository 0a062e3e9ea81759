package unnamed

/** Connection state of the remote screen. */
sealed interface ConnectionState

object IdleState : ConnectionState

object ConnectingState : ConnectionState

object ConnectedState : ConnectionState

/** The computer closed the screen session. */
object ClosedState : ConnectionState

class FailedState(@JvmField val message: String?) : ConnectionState

/** The computer asks for a login (user name too when [askUser]). */
class PromptState(@JvmField val message: String?, @JvmField val askUser: Boolean) : ConnectionState

/** Dialog shown by the workspace switcher. */
sealed interface SwitcherState

object SheetConnectionState : SwitcherState

object ConfirmConnectionState : SwitcherState

object InfoConnectionState : SwitcherState

object RetryConnectionState : SwitcherState
