package unnamed

/** The chat panel as ComposableBlock and ChatPanelRunner see it: its label keys the panel's effects. */
class ChatPanel(@JvmField val label: Label, val viewModel: Model) {
    /** What the panel's effects load: the history, and the session's settings. */
    class Model(val history: Part, val settings: Part)

    class Part(private val load: suspend () -> Unit) {
        suspend fun reload() = load()
        suspend fun sync() = load()
    }
}
