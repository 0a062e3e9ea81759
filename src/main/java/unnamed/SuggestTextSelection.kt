/*
 * Asks the Android TextClassifier to adjust a selection and records the result in a shared state
 * holder. suggest builds a request from the stored text, range and locales, and on API 31+ also
 * asks for a classification. It then passes the result to stateHolder.update, or writes a
 * ChatSettingsLabel under the holder's mutex, and returns the new range in both cases.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SuggestTextSelection(
    private val text: CharSequence,
    private val stateHolder: SuggestStateHolder,
    private val textRange: PackedRange
) {
    suspend fun suggest(classifier: TextClassifier): PackedRange {
        val request =
            TextSelection.Request.Builder(text, textRange.start(), textRange.end()).apply {
                setDefaultLocales(stateHolder.locales())
                // includeTextClassification is called only on API 31 and above, matching the S
                // check below.
                if (Build.VERSION.SDK_INT >= 31) {
                    TextSelectionApi31.includeTextClassification(this)
                }
            }.build()

        val selection = classifier.suggestSelection(request)
        val newTextRange = PackedRange(selection.selectionStartIndex, selection.selectionEndIndex)

        // Below S, or when no classification came back, update decides what to store.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
            stateHolder.update(text, newTextRange, classifier)
            return newTextRange
        }
        // Holding the mutex orders this write with other code that locks the same holder.
        stateHolder.mutex.withLock {
            stateHolder.state.value =
                ChatSettingsLabel(
                    text = text,
                    textRange = newTextRange,
                    textClassification = selection.textClassification!!
                )
        }
        return newTextRange
    }
}
