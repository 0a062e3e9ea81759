// Joins: renamed Kotlin names of Compose UI's AnnotatedString, AnnotatedString.Range and ParagraphStyle (stand-ins
// in stubs/androidx), as the paragraph-intrinsics code in RemoteTaskStore.kt calls them.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle

typealias StyledText = AnnotatedString
typealias StyleRange = AnnotatedString.Range<Any?>
typealias ParagraphAttrs = ParagraphStyle
