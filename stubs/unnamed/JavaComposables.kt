// Join: the stand-in material3 composables as the Java static holders call them (the compiled parameter lists:
// colours as ARGB longs, text units packed in longs, boxed values, zero or null for an unset value)
@file:JvmName("JavaComposables")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** A packed text unit (0 = unspecified) as the stand-in's TextUnit. */
fun textUnit(packed: Long) = TextUnit(if (packed == 0L) Float.NaN else Float.fromBits(packed.toInt()))

fun modifierOf(modifier: Any?) = modifier as? Modifier ?: Modifier

@Composable
fun text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, style: Any?,
) {
    Text(text, modifierOf(modifier), Color(color), textUnit(fontSize),
        fontStyle as? FontStyle ?: (fontStyle as? lc1)?.let { FontStyle(it.value) }, fontWeight as? FontWeight,
        fontFamily as? FontFamily, textUnit(letterSpacing), null, textAlign as? TextAlign, textUnit(lineHeight),
        if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow), softWrap,
        if (maxLines <= 0) Int.MAX_VALUE else maxLines, 1, style as? TextStyle ?: LocalTextStyle.current)
}
