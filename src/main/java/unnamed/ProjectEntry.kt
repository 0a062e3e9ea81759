package unnamed

/** A project's sessions, opened from the projects list. */
class ProjectEntry(@JvmField val project: Project) : ChatItem
