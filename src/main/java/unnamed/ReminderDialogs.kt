@file:JvmName("ReminderDialogs")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant

/** Runs a Java content lambda (with its receiver when it takes one) in place. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun javaContent(block: Any, receiver: Any? = null) {
    val composer = Composer.of(currentComposer)
    if (block is ThreeArgFunction) (block as Function3<Any?, Any?, Any?, Any?>)(receiver, composer, 0)
    else (block as Function2<Any?, Any?, Any?>)(composer, 0)
}

/** A dialog's text button with a Java label lambda. */
@Composable
fun dialogButton(onClick: () -> Unit, label: Any) = TextButton(onClick) { javaContent(label, this) }

/** The schedule sheet: the text to send, one row per future suggestion, and the date-and-time choice. */
@Composable
fun timeSuggestions(text: String, options: List<Pair<String, Instant>>, sink: Sink, dateVisible: MutableValue<Boolean>) =
    Column(Modifier.padding(16.dp, 0.dp)) {
        javaContent(LambdaSwitch(25))
        if (text.isNotEmpty()) Text(text, maxLines = 2)
        options.forEach { (label, at) -> TextButton({ sink.invoke(at) }) { javaContent(UiRenderer(0, label, at), this) } }
        TextButton({ dateVisible.value = true }) { javaContent(ComposableLambdaDispatcher(27), this) }
    }
