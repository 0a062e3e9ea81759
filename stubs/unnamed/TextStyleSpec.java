// Join: renamed Compose ui.text.TextStyle and its copy (the Java files' copy$default: zero and null keep a value) (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public class TextStyleSpec extends TextStyleValue {
    public TextStyleSpec(TextStyle style) {
        super(style);
    }

    static TextAppearance with(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        return new TextAppearance(new TextStyle(color != 0L ? color : style.colorValue,
                fontSize != 0L ? TextUnits.value(fontSize) : style.fontSizeValue,
                fontWeight != null ? fontWeight : style.fontWeight, style.fontStyle,
                fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? TextUnits.value(letterSpacing) : style.letterSpacingValue, style.textDecoration,
                textAlign != 0 ? new TextAlign(textAlign) : style.textAlign,
                lineHeight != 0L ? TextUnits.value(lineHeight) : style.lineHeightValue, style.backgroundValue));
    }

    /**
     * The mask is ignored, unlike a Kotlin copy$default: a zero or null argument keeps the style's
     * own value, so an explicit zero can't be set as it could with TextStyle.copy.
     */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        return with(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
