// Stand-in for Compose UI's text field value, selection range, keyboard options and password transformation
// (not served for Android).
package androidx.compose.ui.text.input

/** A selection packed as start << 32 | end, as the real TextRange. */
fun TextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

open class TextFieldValue(@JvmField val text: String, @JvmField val selection: Long = TextRange(text.length, text.length))

open class PasswordVisualTransformation(@JvmField val mask: Char = '\u2022')

/** keyboardType and imeAction as the real ints (keyboardType 3 Phone, 6 Email, 7 Password, 8 NumberPassword; imeAction 7 Done). */
open class KeyboardOptions(@JvmField val keyboardType: Int, @JvmField val imeAction: Int)
