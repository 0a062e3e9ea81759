package unnamed

/** How many sessions a page of the sessions lists holds. */
class SessionsDefaults(@JvmField val pageSize: Int = 30)
