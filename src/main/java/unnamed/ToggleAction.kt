package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The alerts settings on the computer (~/.devremote/config.json, read by RemoteStateLoader.readConfig): kind 0 turns
 * chat alerts on or off, kind 1 terminal alerts; kind 4 sends a test alert to the topic and shows the outcome (its last line).
 * The computer's DEVREMOTE_NTFY names its ntfy server; the public one is the default.
 */
class ToggleAction private constructor(
    private val kind: Int, private val state: MutableValue<Any?>, private val scope: CoroutineScope,
    private val manager: ChatSessionManager, private val error: MutableValue<String?>,
) : (Boolean) -> Unit, () -> Unit {
    constructor(state: MutableValue<Any?>, scope: CoroutineScope, manager: ChatSessionManager, error: MutableValue<String?>, kind: Int) :
        this(kind, state, scope, manager, error)

    constructor(kind: Int, manager: ChatSessionManager, scope: CoroutineScope, result: MutableValue<String?>) :
        this(kind, result as MutableValue<Any?>, scope, manager, result)

    override fun invoke(on: Boolean) {
        state.value = on
        val key = if (kind == 0) "alerts" else "terminalAlerts"
        run("import json,os;p=os.path.expanduser('~/.devremote/config.json');c=json.load(open(p)) if os.path.exists(p) else {};" +
            "c['$key']='$on';json.dump(c,open(p,'w'))", null)
    }

    override fun invoke() {
        state.value = "Sending…"
        run("import json,os,urllib.request;c=json.load(open(os.path.expanduser('~/.devremote/config.json')));" +
            "urllib.request.urlopen(os.environ.get('DEVREMOTE_NTFY','https://ntfy.sh')+'/'+c['ntfyTopic'],b'Test alert from DevRemote');print('Test sent.')", state)
    }

    private fun run(script: String, result: MutableValue<Any?>?) {
        scope.launch {
            try {
                val reply = manager.sessionRepository.execute("python3 -c \"$script\"", null, 20L)
                if (result != null) result.value = reply.output.trim().lines().last().take(200)
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                error.value = e.message
            }
        }
    }
}
