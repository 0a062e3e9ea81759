package unnamed

/** The action row's chips: 0 starts a file mention ("@"), 1 a slash command ("/") in the input. */
class FileItemAction(private val item: AttachmentItem, private val kind: Int) : Task {
    override fun invoke(): Any {
        val text = item.text.value
        val mark = if (kind == 0) "@" else "/"
        item.text.value = if (kind == 1) mark + text else if (text.isEmpty() || text.endsWith(" ")) text + mark else "$text $mark"
        return Unit
    }
}
