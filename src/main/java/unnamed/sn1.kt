/*
 * Keeps at most one pending mn1 in k0. It emits k0 into j0 on pointer event type 4 in the Main
 * pass, and closes it with an nn1 on type 5.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.launch

class sn1 : mi2(), a03 {
    lateinit var j0: MutableInteractionSource
    var k0: mn1? = null

    /**
     * Does nothing while an interaction is pending, so repeated type-4 events emit only once.
     */
    suspend fun Q0() {
        if (k0 == null) {
            val interaction = mn1()
            j0.b(interaction)
            k0 = interaction
        }
    }

    suspend fun R0() {
        val localCache = k0
        if (localCache != null) {
            j0.b(nn1(localCache))
            k0 = null
        }
    }

    override fun J0() {
        S0()
    }

    override fun M(event: qz2, pass: rz2, bounds: Long) {
        if (pass == rz2.Main) {
            // Type 4 starts the interaction, type 5 ends it
            val type = event.type
            if (type == 4) {
                E0().launch { Q0() }
                return
            }
            if (type == 5) {
                E0().launch { R0() }
            }
        }
    }

    /**
     * Unlike R0, uses j0.c without suspending, so J0 and o0 close any pending interaction at once.
     */
    fun S0() {
        val localCache = k0
        if (localCache != null) {
            j0.c(nn1(localCache))
            k0 = null
        }
    }

    override fun o0() {
        S0()
    }
}
