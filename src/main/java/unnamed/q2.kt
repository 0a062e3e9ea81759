package unnamed

import com.syvono.devremote.core.Workspace

/** The workspace form's field setters: 25 the draft's name, 26 the address, 27 the preview address, 28 switch-now. */
class q2(private val state: kl2<Any?>, private val code: Int) : ve1 {
    override fun h(a: Any?): Any {
        state.value = if (code == 25) (state.value as Workspace).copy(name = a as String) else a
        return Unit
    }
}
