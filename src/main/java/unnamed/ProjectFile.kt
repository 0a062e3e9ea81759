package unnamed

/** A file of a project open in the editor, by its project-relative path. */
class ProjectFile(@JvmField val path: String)
