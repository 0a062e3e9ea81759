package unnamed

/** The top bar's keyboard button. */
class KeyboardToggleLambda(private val kind: Int, private val model: RemoteScreenViewModel) : () -> Unit {
    override fun invoke() = model.toggleKeyboard()
}
