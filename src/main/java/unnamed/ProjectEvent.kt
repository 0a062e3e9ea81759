package unnamed

/** A chat event kind that ChatController forwards. */
interface ProjectEvent
