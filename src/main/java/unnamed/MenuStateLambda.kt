package unnamed

/** Opens (kind 6) or closes (kind 7) the remote screen's menu. */
class MenuStateLambda(private val menuOpen: MutableValueState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = RemoteScreenComposables.`RemoteScreen$lambda$0`(menuOpen, kind == 6)
}
