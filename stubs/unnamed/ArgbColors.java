// Join: renamed Compose ui.graphics.ColorKt.Color (stand-in in stubs/androidx)
package unnamed;

public final class ArgbColors {
    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
