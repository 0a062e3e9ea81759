// Join: renamed Compose ui.graphics.ColorKt.Color (merged holder: the colour half) (stand-in in stubs/androidx)
package unnamed;

public final class SwitchHelper {
    /**
     * Keeps the ARGB in the low 32 bits; Compose's Color(Long) shifts it into the high 32.
     */
    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long colorValue(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return Color.fromComponents(red, green, blue, alpha, colorSpace);
    }

    public static void Switch(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Buttons.Button(onClick, null, true, null, null, unnamed.TextLabel.of(-1702112913, "On"), composer, 0, 0);
    }

    public static void SwitchWithLabel(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Buttons.Button(onClick, null, true, null, null, unnamed.TextLabel.of(-1702112914, "Off"), composer, 0, 0);
    }
}
