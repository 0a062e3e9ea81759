package unnamed

/** The keyboard bar's effect: focuses the hidden field and shows the keyboard while the screen asks for it, else hides it. */
class KeyboardFocusEffect(
    private val model: RemoteScreenViewModel,
    private val focusRequest: FocusRequest,
    private val keyboard: KeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any {
        if (model.keyboardRequested.value) {
            focusRequest.requestFocus()
            keyboard?.show()
        } else {
            keyboard?.hide()
        }
        return Unit
    }
}
