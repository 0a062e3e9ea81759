package unnamed

/** Visibility of a chat's menu and its dialog. */
interface DialogController {
    fun setMenuVisible(visible: Boolean)

    fun setDialogVisible(visible: Boolean)
}
