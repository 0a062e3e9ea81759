package unnamed

/** The chat input that the action row and the file browser write into. */
class AttachmentItem(@JvmField val text: MutableValue<String>)
