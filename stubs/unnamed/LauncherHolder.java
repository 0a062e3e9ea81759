// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (not served for Android)
package unnamed;

public final class LauncherHolder {
    public ResultRegistry.Launcher launcher;
}
