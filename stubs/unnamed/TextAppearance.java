// Join: renamed Compose ui.text.TextStyle: new(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask) with packed units (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextAppearance extends TextStyleSpec {
    public TextAppearance(TextStyle style) {
        super(style);
    }

    public TextAppearance(androidx.compose.ui.text.SpanStyle span, androidx.compose.ui.text.ParagraphStyle paragraph) {
        super(new TextStyle(span, paragraph));
    }

    /**
     * The mask is ignored here; in Compose's compiled default-argument form its bits choose which
     * parameters take their defaults.
     */
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(with(TextStyle.Default, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight));
    }

    public static TextAppearance copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        return with(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
