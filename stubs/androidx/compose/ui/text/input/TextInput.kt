// Stand-in for Compose UI's text field value, selection range, keyboard options and password transformation
// (not served for Android).
package androidx.compose.ui.text.input

/** A selection packed as start << 32 | end, as the real TextRange (the Java files see the long). */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val reversed: Boolean get() = start > end
}

fun TextRange(start: Int, end: Int) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

open class TextFieldValue(@JvmField val text: String, @get:JvmName("selection") val selection: TextRange = TextRange(text.length, text.length))

open class PasswordVisualTransformation(@JvmField val mask: Char = '\u2022')

/** keyboardType and imeAction as the real ints (keyboardType 3 Phone, 6 Email, 7 Password, 8 NumberPassword; imeAction 7 Done). */
open class KeyboardOptions(@JvmField val keyboardType: Int, @JvmField val imeAction: Int)
