// Stand-in for androidx.core ColorUtils.compositeColors (not served)
package unnamed;

import android.graphics.Color;

public final class ColorBlender {
    public static int blend(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 0xff - (0xff - ba) * (0xff - fa) / 0xff;
        return Color.argb(a, part(Color.red(foreground), fa, Color.red(background), ba, a),
                part(Color.green(foreground), fa, Color.green(background), ba, a),
                part(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int part(int fc, int fa, int bc, int ba, int a) {
        return a == 0 ? 0 : (0xff * fc * fa + bc * ba * (0xff - fa)) / (a * 0xff);
    }
}
