// Join: renamed Compose material3 Typography: the theme's instance, of every name the Java files cast it to (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class Typography extends TypeStyles {
    public Typography(TextAppearance[] styles) {
        super(styles);
    }

    /** The baseline typography. */
    public static Typography baseline() {
        return new Typography(androidx.compose.material3.Typography.baseline((size, line, weight) ->
                new TextAppearance(new TextStyle(0L, size, weight, null, null, Float.NaN, null, null, line, 0L))
        ).toArray(new TextAppearance[0]));
    }
}
