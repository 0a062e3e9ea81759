package unnamed

/** A key of the keyboard bar: kind 0 holds or lets go a modifier, 1 sends the key with the held modifiers, 2 sends it with ⌘. */
class KeyPressLambda(private val model: RemoteScreenViewModel, private val name: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.toggleModifier(name)
            1 -> model.pressKey(name)
            else -> model.shortcut(name, "cmd")
        }
    }
}
