// Joins: renamed Compose Modifier.Node, PointerInputModifierNode, PointerEventPass, HoverInteraction and
// MutableInteractionSource.emit/tryEmit as sn1 calls them (stand-ins in stubs/androidx).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope

abstract class mi2 : Modifier.Node() {
    fun E0(): CoroutineScope = coroutineScope

    open fun o0() {}

    override fun onDetach() = o0()
}

interface a03 {
    fun M(event: qz2, pass: rz2, bounds: Long)

    fun J0()
}

typealias qz2 = PointerEvent
typealias rz2 = PointerEventPass
typealias mn1 = HoverInteraction.Enter
typealias nn1 = HoverInteraction.Exit

suspend fun MutableInteractionSource.b(interaction: Interaction) {
    interactions.add(interaction)
}

fun MutableInteractionSource.c(interaction: Interaction): Boolean = interactions.add(interaction)
