package unnamed;

// The app's logo at a size in dp (the lock screen's header).
public final class AppIcon {
    public static void show(float size, androidx.compose.runtime.Composer composer, int changed) {
        CommonUi.logo(size, composer, changed & 14);
    }
}
