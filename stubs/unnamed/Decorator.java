// Stand-in for androidx.activity.SystemBarStyle (auto) (not served for Android)
package unnamed;

public final class Decorator {
    public final int lightScrim;
    public final int darkScrim;
    public final Adapter detectDarkMode;

    public Decorator(int lightScrim, int darkScrim, Adapter detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
