// Stand-ins for Compose foundation's smart-selection state (not served for Android): the text range, the state
// holder that classifies a range with the platform TextClassifier, and its result.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

data class PackedRange(private val startIndex: Int, private val endIndex: Int) {
    fun start() = startIndex
    fun end() = endIndex
}

data class ChatSettingsLabel(val text: CharSequence, val textRange: PackedRange, val textClassification: TextClassification)

class SuggestStateHolder(private val localeList: LocaleList) {
    val mutex = Mutex()
    val state = mutableStateOf<ChatSettingsLabel?>(null)

    fun locales(): LocaleList = localeList

    suspend fun update(text: CharSequence, textRange: PackedRange, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, textRange.start(), textRange.end())
            .setDefaultLocales(locales()).build()
        val classification = classifier.classifyText(request)
        mutex.withLock { state.value = ChatSettingsLabel(text, textRange, classification) }
    }
}

object TextSelectionApi31 {
    fun includeTextClassification(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
