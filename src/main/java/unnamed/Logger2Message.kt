package unnamed

/** Writes [text] to the terminal of [target] (kind 16: a line on the shell's output). */
class Logger2Message(private val kind: Int, private val target: ShellTarget, private val text: String) : Runnable {
    override fun run() {
        target.relay.append(text)
    }
}
