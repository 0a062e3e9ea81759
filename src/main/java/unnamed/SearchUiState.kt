package unnamed

/** The chat search state is ListHolder: items are the title hits, owner the progress, cachedItems the session hits. */
typealias SearchUiState = ListHolder

var ListHolder.titleResults: List<*>
    get() = items
    set(value) { items = value }

var ListHolder.progress: ProjectCount?
    get() = owner
    set(value) { owner = value }

var ListHolder.sessionResults: List<*>
    get() = cachedItems
    set(value) { cachedItems = value }
