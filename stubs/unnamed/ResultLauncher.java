// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (not served for Android)
package unnamed;

public final class ResultLauncher {
    private final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        if (holder.launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        holder.launcher.launch(input);
    }
}
