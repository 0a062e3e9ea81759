package unnamed

/** A page of [project]: "git", "branches", "pulls", "pull" (number), "file" (path), "laravel", "env", "log". */
class ProjectPage(@JvmField val project: Project, @JvmField val screen: String, @JvmField val arg: Any? = null) : ChatItem
